// Stand-in for the Monri payment SDK's Google Pay callbacks (a payment SDK, not rebuilt).
package com.monri.android.google_pay;

public interface GooglePayHandlerCallbacks {
    void onConfirmPaymentResult(com.monri.android.model.PaymentResult result, Throwable error);
}
