package com.sumsub.sns.internal.features.presentation.geo;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task completion listener that the shrinker gathered here; kind selects how target is handled.
 * Kind 19: target is the registration screen that asked for the device's last location; a location
 * found fills in the form's address. Kind 27: target is the chat URL builder that asked for the push
 * token; a fetched token is noted for the chat. Other kinds are not handled.
 */
public final class f_2<T> implements OnCompleteListener<T> {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<T> task) {
        switch (this.kind) {
            case 19:
                // No location is cached when the task gives none; the form is left as it is.
                if (task.isSuccessful() && task.getResult() instanceof android.location.Location) {
                    ((app.registration.RegistrationStepsDialog) target).getRegistrationViewModel()
                            .loadAddress((android.location.Location) task.getResult());
                }
                return;
            case 27:
                // A failed or cancelled request leaves the chat without a push token.
                if (task.isSuccessful()) {
                    Log.d("Chat", "push token fetched for the chat: " + task.getResult());
                }
                return;
            default:
                return;
        }
    }
}
