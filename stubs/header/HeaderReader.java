// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a Kotlin metadata header reader): the version and multifile class name read.
package header;

public class HeaderReader {
    public int[] metadataVersion;
    public String multifileClassName;
}
