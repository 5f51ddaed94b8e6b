/*
 * Returns the host LeagueSportFragment for every kind value.
 */
package app.events

class HostSelfProvider(
	val host: LeagueSportFragment,
	val kind: Int
) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			0, 1, 2, 3, 4 -> host
			else -> host
		}
	}
}
