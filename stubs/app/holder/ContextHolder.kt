// Stands in for the context a composable factory is made with (invented name app.holder.ContextHolder).
package app.holder

class ContextHolder(val context: android.content.Context)
