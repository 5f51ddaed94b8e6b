// Stands in for androidx.core's ContextCompat as the shrunk build names it (`v4.PermissionHelper`):
// the permission check hands on to the served class.
package v4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
