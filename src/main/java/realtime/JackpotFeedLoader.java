/*
 * Builds the jackpot feed address from the app configuration and, when one exists, passes it to an
 * i0_2 client. The listener given to the client wraps a JackpotSocketManager that holds this
 * loader, and the client's result is kept in subscription.
 */
package realtime;

import location.LocationRequestWrapper;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import config.AppConfigHolder;

import g40.g_2;

import kotlin.text.StringsKt;

import currency.CurrencyConfig;

import app.network.socket.i0_2;
import app.network.socket.k0_2;
import app.network.socket.l0_2;

public final class JackpotFeedLoader {

    public final LocationRequestWrapper feedScheduler;
    public final LocationRequestWrapper feedUpdater;
    // internal state
    public int retryCount = 0;
    public boolean loading = false;
    public g_2 subscription;

    public JackpotFeedLoader(
            LocationRequestWrapper feedScheduler,
            LocationRequestWrapper feedUpdater
    ) {
        this.feedScheduler = feedScheduler;
        this.feedUpdater = feedUpdater;
    }

    public final void loadJackpotFeed() {
        InitialConfigurationModel config = AppConfigHolder.getConfig();
        String url = null;
        if (config != null) {
            url = config.getExpanseJackpotFeedURL();
        }
        String feedUrl;
        // String.replace swaps every "{currency}" for CurrencyConfig.defaultCurrency. A missing
        // config or missing URL leaves the empty string, which the next check skips.
        if (url == null || (feedUrl = url.replace("{currency}", CurrencyConfig.defaultCurrency)) == null) {
            feedUrl = "";
        }
        // The client is created even when the URL is empty; nothing else happens then, and
        // subscription keeps its previous value.
        i0_2 client = new i0_2();
        if (!feedUrl.isEmpty()) {
            k0_2 options = new k0_2();
            options.f(feedUrl);

            subscription = client.c(new l0_2(options), new JackpotSocketListener(new JackpotSocketManager(this)));

        }
    }
}
