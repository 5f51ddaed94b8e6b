// Stands in for shrunk Compose internals (o1.*): a node (c_2) that keeps its running jobs by key (B),
// a job's body (j_2), and a receiver of interactions (a_2).
package o1

open class c_2 {
    val B: MutableMap<Any?, Any?> = HashMap()
}

interface j_2 {
    suspend fun a()
}

interface a_2 {
    fun a(interaction: Any?)
}
