// Stands in for DataStore's CorruptionException under the shrinker's name.
package o5

typealias b_2 = androidx.datastore.core.CorruptionException
