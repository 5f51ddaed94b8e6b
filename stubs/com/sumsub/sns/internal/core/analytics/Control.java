// Stand-in for the Sumsub identity SDK's analytics control names (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.core.analytics;

public enum Control {
    BUTTON
}
