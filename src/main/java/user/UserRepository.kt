package user

import auth.AuthState

/**
 * The signed-in user, as the casino screens see it: [repository] reads it from the session that
 * its data source ([AuthState]) keeps.
 */
class UserRepository(val repository: UserSession)

/** Where the user is read from: [dataSource], the stored session. */
class UserSession(val dataSource: AuthState)
