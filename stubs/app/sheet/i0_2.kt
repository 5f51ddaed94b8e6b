// Stand-in for the Compose pager's defaults holder as the shrunk library named it (`app.sheet.i0_2`):
// a is the served PagerDefaults, which an inline rememberPagerState reads.
package app.sheet

import androidx.compose.foundation.pager.PagerDefaults

object i0_2 {
    @JvmField
    val a = PagerDefaults
}
