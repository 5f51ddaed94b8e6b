// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a decoded subtitle).
package text;

public class SubtitleData {
}
