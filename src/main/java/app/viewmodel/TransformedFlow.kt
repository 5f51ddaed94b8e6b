package app.viewmodel

/** The account view model's flows ([emitCasinoGames] 23, [emitSettings] 26) shown as they are: the same as [MappedFlow]. */
typealias TransformedFlow = MappedFlow
