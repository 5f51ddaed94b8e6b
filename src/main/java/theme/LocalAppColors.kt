package theme

/** The Compose screens' colors ([app.theme.LocalAppColors]) under the name the lobby uses. */
val LocalAppColors = app.theme.LocalAppColors
