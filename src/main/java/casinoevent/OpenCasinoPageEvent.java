package casinoevent;

import casinomodel.CasinoPageRequest;

/**
 * Asks the casino host to open the page that request names.
 */
public final class OpenCasinoPageEvent {
    public final CasinoPageRequest request;

    public OpenCasinoPageEvent(CasinoPageRequest request) {
        this.request = request;
    }

    public CasinoPageRequest getRequest() {
        return request;
    }
}
