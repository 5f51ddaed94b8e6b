package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Which live sections of the home screen are kept up to date: the quick odds, the outrights and
 * the featured matches. The home screen starts them when it starts and stops them ([SportsTask])
 * when it stops; the live-update source reads the flags to know what to send.
 */
class SportsViewModel : ViewModel() {

    @Volatile
    var quickOddsLive: Boolean = false
        private set

    @Volatile
    var outrightsLive: Boolean = false
        private set

    @Volatile
    var selroNiaLive: Boolean = false
        private set

    fun startQuickOdds() {
        quickOddsLive = true
    }

    fun startOutrights() {
        outrightsLive = true
    }

    fun startSelroNia() {
        selroNiaLive = true
    }

    fun stopQuickOdds() {
        quickOddsLive = false
    }

    fun stopOutrights() {
        outrightsLive = false
    }

    fun stopSelroNia() {
        selroNiaLive = false
    }
}
