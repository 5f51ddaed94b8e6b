package app.events

import androidx.activity.ComponentActivity

/**
 * Activity whose default view-model factory the factory lambdas of this package fall back on
 * when the lazily resolved store owner has none.
 */
open class ComponentOwner : ComponentActivity()
