// Stands in for Compose's platform composition locals (androidx.compose.ui.platform) under an invented name.
package app.platform

import androidx.compose.ui.platform.LocalDensity

object PlatformLocals {
    val localDensity = LocalDensity
}
