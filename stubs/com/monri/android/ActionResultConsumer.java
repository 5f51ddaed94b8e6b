// Stand-in for the Monri payment SDK's result consumer (a payment SDK, not rebuilt).
package com.monri.android;

public interface ActionResultConsumer {
    void accept(Object result, Throwable error);
}
