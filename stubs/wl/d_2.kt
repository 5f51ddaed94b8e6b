// Plain stand-in for OkHttp's disk cache as the shrinker renamed it (wl.d_2), with the journal fields and
// steps that its cleanup task (app.casino.ui2.BackgroundJob's default case) reads: o initialized, p closed,
// q and r_3 the last trim and rebuild failed, l the journal's redundant operations, m the journal's sink;
// C trims the cache to size, K rebuilds the journal. It keeps no entries, so the trim has nothing to evict.
package wl

import j40.e0_2
import j40.f_2

class d_2 {
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r_3 = false
    @JvmField var l = 0
    @JvmField var m: e0_2 = e0_2(f_2())

    fun C() {
    }

    /** Starts a fresh journal: no redundant operations left. */
    fun K() {
        m.close()
        m = e0_2(f_2())
        l = 0
        r_3 = false
    }
}
