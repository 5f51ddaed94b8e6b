/*
 * A successful image result; unlike Error, its painter is never null.
 */
package imageresult

import em.o_2
import s2.b_2

data class Success(override val painter: b_2, val result: o_2) : ImageResult()
