/*
 * Wipes stored SDK data: execute deletes the ORAEvents directory, then passes the five preference
 * file names in prefNames to SportFilterState.clearPrefs, and returns null.
 */
package wv;

import android.content.Context;
import android.util.Log;

public final class SdkResetTask extends TaskBase {

    public static final String[] prefNames = new String[]{"ORACLE_STATE_VARIABLES", "ORACLE_SETTINGS", "OraclePrefFile", "OracleConfig", "OracleMeta"};
    public final Context context;

    public SdkResetTask(Context context) {
        this.context = context;
    }

    @Override
    public final int getTaskId() {
        return 9;
    }

    @Override
    public final Object execute() {
        Context context = this.context;
        try {
            SportFilterState.deleteDirectory(context.getDir("ORAEvents", 0));
        } catch (RuntimeException e) {
            Log.e("ORATaskSdkReset", "RuntimeException while deleting previous event files:", e);
        }
        // Kept in its own try so that a failure while deleting the event directory does not stop
        // the preferences from being cleared.
        try {
            SportFilterState.clearPrefs(context, SdkResetTask.prefNames);
        } catch (RuntimeException e) {
            Log.e("ORATaskSdkReset", "RuntimeException while deleting previous shared preferences: ", e);
        }
        return null;
    }

}
