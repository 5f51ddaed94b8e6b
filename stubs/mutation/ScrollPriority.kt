// Stands in for Compose foundation's MutatePriority under its shrunk name mutation.ScrollPriority: the served type.
package mutation

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
