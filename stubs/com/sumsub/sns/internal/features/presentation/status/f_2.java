// Stand-in for the Sumsub identity SDK's status state (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.status;

public class f_2 {
    public static class f_3 extends f_2 {
    }
}
