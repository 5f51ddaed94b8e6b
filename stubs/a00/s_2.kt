// Stands in for Kodein DI's binding search (not served) as the shrunk library named it (a00.s_2): what
// it accepts ([d]) and the entry it found ([binding]).
package a00

class s_2(@JvmField val d: x50.n_2, @JvmField val binding: w50.a_2?) {
    companion object {
        /** The search [search] ended on [entry]. */
        @JvmStatic
        fun a(search: s_2, entry: w50.a_2): s_2 = s_2(search.d, entry)
    }
}
