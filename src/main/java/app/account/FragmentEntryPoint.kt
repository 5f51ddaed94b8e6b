package app.account

/** What [HiltBaseFragment2]'s fragment is, as its attach checks: the screens of [ContentFragment]. */
interface FragmentEntryPoint
