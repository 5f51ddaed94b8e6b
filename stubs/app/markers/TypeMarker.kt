// Stands in for kotlin-reflect's type-system marker (internal) under the shrunk name app.markers.TypeMarker.
package app.markers

interface TypeMarker
