/*
 * Handles two click actions of the payout retail ticket dialog, picked by actionId. Action 0
 * checks, in order, that the device reports a camera and that camera permission is granted, and
 * only then asks the navigation controller to open the camera. Every other id dismisses the
 * dialog.
 */
package app.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;
import base.BaseFragment;
import navigation.NavigationController;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final PayoutRetailTicketDialog dialog;

    public CameraPermissionClickListener(PayoutRetailTicketDialog payoutRetailTicketDialog, int i) {
        this.actionId = i;
        this.dialog = payoutRetailTicketDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean areEqual;
        switch (this.actionId) {
            case 0:
                PayoutRetailTicketDialog this$0 = this.dialog;
                Context context = this$0.getContext();
                // Starts false, so a detached dialog with no context is treated as having no
                // camera and gets the no-camera message.
                boolean hasSystemFeature = false;
                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                if (packageManager != null) {
                    hasSystemFeature = packageManager.hasSystemFeature("android.hardware.camera");
                }
                if (!hasSystemFeature) {
                    BaseFragment.showMessageDefault(this$0, this$0.localizedString(R.string.no_camera), true, null, 12);
                    return;
                }
                FragmentActivity activity = this$0.getActivity();
                // A null activity counts as not granted; 0 is PackageManager.PERMISSION_GRANTED,
                // so any other result leads to a permission request.
                if (activity == null || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    areEqual = false;
                } else {
                    areEqual = true;
                }
                if (!areEqual) {
                    // Returns without opening the camera; 88 is the request code handed back with
                    // the permission result.
                    this$0.requestPermissions(new String[]{"android.permission.CAMERA"}, 88);
                    return;
                }
                NavigationController navigationController = this$0.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                navigationController.openCamera();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
