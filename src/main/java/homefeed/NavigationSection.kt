package homefeed

/** The part of [fragment] that shows a [NavigationAdapter]'s rows. */
class NavigationSection(val fragment: SportsHomeFragment)
