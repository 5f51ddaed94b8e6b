// Stand-in for the Sumsub identity SDK's geolocation screen state (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.geo;

public class SNSGeoViewState {
    public static class ButtonSpec {
    }
}
