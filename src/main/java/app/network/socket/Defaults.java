/*
 * Exposes one shared ConstantHolder constant, created when the interface initializes.
 */
package app.network.socket;

import common.ConstantHolder;

public interface Defaults {
    public static final ConstantHolder DEFAULT_VALUE = new ConstantHolder(22);
}
