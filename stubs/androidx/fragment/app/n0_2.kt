// Stands in for AndroidX's FragmentActivity under the shrinker's name.
package androidx.fragment.app

typealias n0_2 = FragmentActivity
