// Stand-in for AndroidX Fragment under the shrinker's name (`androidx.fragment.app.i0_2`): the served Fragment.
package androidx.fragment.app

typealias i0_2 = Fragment
