// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served): a marker of media3 callbacks with no members of its own.
package common;

public interface AddressRecord {
}
