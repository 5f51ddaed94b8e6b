// Stands in for kotlinx.coroutines' CompletableJob as the shrinker renamed it (x20.o1_2): the served type itself.
package x20

typealias o1_2 = kotlinx.coroutines.CompletableJob
