// Stand-in for the Sumsub identity SDK's restrictions state (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.restrictions;

public class e_2 {
    public static class a_2 {
    }
}
