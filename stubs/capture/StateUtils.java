// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): a state's ordinal and name, and string joining.
package capture;

public class StateUtils {
    private StateUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int ordinalOf(Object state) {
        return ((Enum<?>) state).ordinal();
    }

    public static String nameOf(Object state) {
        return ((Enum<?>) state).name();
    }
}
