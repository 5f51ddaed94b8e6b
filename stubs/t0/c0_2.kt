// Stands in for the Compose foundation focus node that searches its subtree for a focus target, as the
// shrinker renamed it (t0.c0_2).
package t0

open class c0_2 : g2.o_2()
