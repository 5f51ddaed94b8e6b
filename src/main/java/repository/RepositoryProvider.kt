package repository

/**
 * The holder of repositories that [app.data.InputFilterHolder] keeps. The first commit calls no
 * member of it.
 */
class RepositoryProvider
