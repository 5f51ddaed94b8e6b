package app.theme

/** The casino screens' theme: [LocalColors] holds the [AppColors] in force (the same local as [LocalAppColors]). */
object AppTheme {
    @JvmField
    val LocalColors = LocalAppColors
}
