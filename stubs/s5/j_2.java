// Stands in for DataStore's SharedPreferencesMigration constants as the shrinker renamed them (s5.j_2): a is the
// served MIGRATE_ALL_KEYS set, which callers compare by identity.
package s5;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;

public final class j_2 {
    public static final Set<String> a = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private j_2() {
    }
}
