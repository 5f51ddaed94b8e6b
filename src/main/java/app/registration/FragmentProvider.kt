/*
 * Returns the same registration dialog for every type value, including values not listed.
 */
package app.registration

class FragmentProvider(
        val fragment: RegistrationStepsDialog,
        val type: Int
): () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0 -> fragment
            1 -> fragment
            2 -> fragment
            else -> fragment
        }
    }

}
