// Stands in for kotlinx-coroutines' ScopeCoroutine as the shrinker renamed it (c30.r_2): the served
// one is internal, so this marks the scope coroutines the shrunk code makes itself.
package c30

interface r_2
