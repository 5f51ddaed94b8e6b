// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a registration result).
package playback;

public class RegistrationResult {
}
