package wv;

import v.ConfigValueBase;

/**
 * Validates the modules setting: a comma-separated list of module names. Empty text (no modules)
 * passes; null, an empty entry or an entry with spaces inside fails.
 */
public final class ModulesValidator extends ConfigValueBase {

    public ModulesValidator(int kind) {
        super(kind);
    }

    @Override
    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        if (value.trim().isEmpty()) {
            return true;
        }
        for (String module : value.split(",", -1)) {
            String name = module.trim();
            if (name.isEmpty() || name.contains(" ")) {
                return false;
            }
        }
        return true;
    }
}
