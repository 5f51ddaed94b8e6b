// Stand-in for a library's preset values under a shrunk name (no registry serves it): DEFAULT is the plain set.
package presets;

public class PresetValues {
    public static final PresetValues DEFAULT = new PresetValues();
}
