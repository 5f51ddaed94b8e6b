package app.ui2

import androidx.fragment.app.Fragment

/**
 * Fragment whose view models [ActivityFactoryResolver], [HostFactoryResolver] and
 * [TargetAccessor] resolve: it hands on itself as the owner and its default factory as the
 * fallback. The first commit holds no more of it than that.
 */
class RegistrationResult : Fragment()
