// Stands in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix as the shrunk build names it
// (`ku.c_2.H`): true when the fragment getContext() fix is disabled, i.e. a detached Hilt fragment
// still answers its context wrapper. The served check reads the flag from the application's Hilt
// component; it hands on to contextfix.ConfigProvider, the same check under its other name.
package ku;

import android.content.Context;


public final class c_2 {
    private c_2() {
    }

    public static boolean H(Context context) {
        return contextfix.ConfigProvider.isGetContextFixEnabled(context);
    }
}
