// Stands in for the IPification SDK's IPConfiguration (a SIM/number-check SDK that is not served):
// one shared configuration holding the client id sent with requests and the last redirect location.
package com.ipification.mobile.sdk.android;

public final class IPConfiguration {
    private static final IPConfiguration INSTANCE = new IPConfiguration();

    /** Client id sent as the IP-client-id header; empty until the app sets one. */
    public String clientId = "";

    /** Location header of the last response seen by the redirect interceptor. */
    public String mLocation = "";

    public static IPConfiguration getInstance() {
        return INSTANCE;
    }
}
