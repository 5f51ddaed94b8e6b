// Stands in for kotlinx.coroutines.flow.FlowCollector under the shrinker's name a30.k_2.
package a30

typealias k_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
