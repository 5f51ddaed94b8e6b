/*
 * Returns the same fragment for every index, including out-of-range ones.
 */
package app.events

class ReturnOwnerLambda(val owner: SportFragment,
                        val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> owner
            1 -> owner
            2 -> owner
            3 -> owner
            4 -> owner
            5 -> owner
            else -> owner
        }
    }
}
