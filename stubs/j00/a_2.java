// Stands in for kotlin.jvm.internal.markers.KMappedMarker as the shrinker renamed it (j00.a_2): the marker
// that Kotlin read-only collection types put on Java collection interfaces.
package j00;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
