package be.evvaria.meridianbet.core.usecase.model

/** Input of the selection read back: the casino page [pageId] whose chosen providers are read. */
data class GetSelectedItemValue(
    val pageId: Int,
)
