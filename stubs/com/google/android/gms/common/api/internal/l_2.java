// Stands in for Play services' ListenerHolder.Notifier under its shrunk name: g notifies one listener.
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void g(Object listener);
}
