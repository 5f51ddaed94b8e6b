// Stands in for Compose UI's focus-request modes as the shrinker renamed them (l2.l_2): [i] the plain request.
package l2

object l_2 {
    @JvmField
    val i = 1
}
