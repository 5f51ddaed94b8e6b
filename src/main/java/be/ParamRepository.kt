package be

/**
 * The parameter repository the live-events view model is built with. The view model keeps it for
 * the jobs that run on it; none of them calls it yet.
 */
class ParamRepository
