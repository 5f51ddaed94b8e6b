/*
 * Contract for building a Call from a request and its response.
 */
package app.network.socket;

import common.ConstantHolder;

public interface CallFactory {
    public static final ConstantHolder DEFAULT_CALL_FACTORY = new ConstantHolder(15);

    Call newCall(Request request, Response response);
}
