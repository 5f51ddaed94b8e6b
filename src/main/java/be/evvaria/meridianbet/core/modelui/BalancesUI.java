package be.evvaria.meridianbet.core.modelui;

import java.util.Locale;

/**
 * The balances of the signed-in account as the header, wallet and casino screens show them.
 */
public final class BalancesUI {
    private final double standardBalanceAmount;
    private final String currency;

    public BalancesUI(double standardBalanceAmount, String currency) {
        this.standardBalanceAmount = standardBalanceAmount;
        this.currency = currency;
    }

    /** The cash balance of the account. */
    public double getStandardBalanceAmount() {
        return standardBalanceAmount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The balance as the header shows it: the amount with two decimals and the currency, or
     * asterisks in place of the amount while the user keeps the balance hidden.
     */
    public String getDisplayBalance(boolean hidden) {
        String amount = hidden ? "****" : String.format(Locale.US, "%.2f", standardBalanceAmount);
        return currency == null || currency.isEmpty() ? amount : amount + " " + currency;
    }
}
