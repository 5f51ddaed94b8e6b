package be.evvaria.meridianbet.core.usecase.model

/** Input of the provider filter: the providers [providerIds] chosen on the casino page [pageId]. */
data class AddSelectedProvidersIdsValue(
    val pageId: Int,
    val providerIds: List<Long>,
)
