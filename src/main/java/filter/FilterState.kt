package filter

/** The sport screen's time filter as picked: [time] the live switch, [hour] the hours ahead ("ALL" for no limit). */
class FilterState(@JvmField val time: Boolean, @JvmField val hour: String?)
