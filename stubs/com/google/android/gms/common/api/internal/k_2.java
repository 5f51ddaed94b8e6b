// Stands in for Play services' ListenerHolder.ListenerKey under its shrunk name.
package com.google.android.gms.common.api.internal;

public class k_2 {
}
