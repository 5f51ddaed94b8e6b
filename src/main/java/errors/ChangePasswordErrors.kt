/*
 * Holds change-password errors in an untyped ArrayList, exposed as a plain JVM field.
 */
package errors

data class ChangePasswordErrors(@JvmField val errors: ArrayList<*>) : RegistrationResult()
