// Stands in for Play services' ListenerHolder under its shrunk name: b is its listener key.
package com.google.android.gms.common.api.internal;

public class m_2 {
    public Object b;
}
