// Stands in for the default spec a composable factory is made with (invented name app.layout.DefaultSpec).
package app.layout

class DefaultSpec private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultSpec()
    }
}
