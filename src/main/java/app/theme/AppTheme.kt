package app.theme

/** The casino screens' theme: [LocalColors] holds the [AppColors] in force (the same local as [LocalAppColors]). */
object AppTheme {
    @JvmField
    val LocalColors = app.theme.LocalAppColors

    /** The same local, under the name the casino icon reads. */
    @JvmField
    val LocalAppColors: androidx.compose.runtime.ProvidableCompositionLocal<AppColors> = LocalColors
}
