// Stands in for kotlinx.coroutines.flow.Flow under the shrinker's name e9.l_2.
package e9

typealias l_2 = kotlinx.coroutines.flow.Flow<Any?>
