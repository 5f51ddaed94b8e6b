/*
 * A failed image result that holds an optional painter and an e_2 result.
 */
package imageresult

import em.e_2
import s2.b_2

data class Error(override val painter: b_2?, val result: e_2) : ImageResult()
