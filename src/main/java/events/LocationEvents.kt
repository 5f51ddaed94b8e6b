package events

/** The address forms' events ([ej.LocationEvent]) under the names the account form's callbacks use. */
typealias LocationEvent = ej.LocationEvent
typealias LocationFoundEvent = ej.LocationFoundEvent
typealias AddressSelectedEvent = ej.AddressSelectedEvent
typealias LocationPermissionEvent = ej.LocationPermissionEvent
typealias FillFormEffect = ej.FillFormEffect
