// Stand-in for Play services' wallet binder callback (a payment service: answers unpaid unless the status is a success):
// completes the caller's task with the payment data, or fails it with the status.
package wallet;

import android.os.Binder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentDataCallback extends Binder {
    private final TaskCompletionSource source;

    public PaymentDataCallback(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Status status, Object paymentData) {
        if (status.isSuccess()) {
            source.trySetResult(paymentData);
        } else {
            source.trySetException(new ApiException(status));
        }
    }
}
