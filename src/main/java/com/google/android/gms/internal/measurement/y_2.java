package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/**
 * Common type of the remote (binder) service interfaces the app obtains from its clients.
 */
public interface y_2 extends IInterface {
}
