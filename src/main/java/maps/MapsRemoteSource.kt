package maps

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class MapsRemoteSource(
    val kind: Int,
    val mapsApi: api.MapsApi,
    val retrofit: retrofit2.Retrofit
) {
    companion object
}
