package theme

/** The casino's [AppColors] under the name its buttons read them with. */
typealias CasinoColors = AppColors

/** The local of the casino's colours ([ThemeLocals.colors]) under the name its buttons read it with. */
object CasinoTheme {
    @JvmField
    val LocalColors = ThemeLocals.colors
}
