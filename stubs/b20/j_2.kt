// Stand-in for the pager state factory of the shrunk Compose pager (`b20.j_2`, the init of its
// rememberSaveable): a new c1.d_2 whose page count is [pageCount].
package b20

class j_2(private val pageCount: i00.a_2, @Suppress("unused") private val kind: Int) : i00.a_2 {
    override fun invoke(): Any = c1.d_2(pageCount)
}
