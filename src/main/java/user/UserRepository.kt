package user

/**
 * The signed-in user, as the casino screens see it. The first commit shows no member of it that
 * a compiled file calls.
 */
class UserRepository
