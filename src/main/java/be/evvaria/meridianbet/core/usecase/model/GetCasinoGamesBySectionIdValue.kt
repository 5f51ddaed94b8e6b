package be.evvaria.meridianbet.core.usecase.model

/** Input of the section games request: the page [pageNo] (from 0) of [pageSize] games of the section [sectionId]. */
data class GetCasinoGamesBySectionIdValue(
    val sectionId: Int,
    val pageNo: Int,
    val pageSize: Int,
)
