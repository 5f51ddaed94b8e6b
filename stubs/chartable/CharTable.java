// Stand-in for a library's character table under an invented name (no registry serves it).
package chartable;

public class CharTable {
    public static final char[] table = "0123456789ABCDEF".toCharArray();

    private CharTable() {
    }
}
