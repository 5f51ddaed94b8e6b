/*
 * Always returns the dialog fragment, because every kind branch yields the same object.
 */
package app.events

class FragmentSelfProvider(
	val fragment: RegionSportDialogFragment,
	val kind: Int
) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			0, 1, 2, 3, 4 -> fragment
			else -> fragment
		}
	}
}
