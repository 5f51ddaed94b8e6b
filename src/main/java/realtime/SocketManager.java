/*
 * Owns one socket plus the state its listeners share. initSocket creates the socket once, and
 * connectToChannels must come after it, since each of its steps is skipped while socket is null.
 * The ChannelSubscribeListener then passes per-channel listeners from listenerFor to W0, and
 * disconnectSocket passes those same listeners to U0 before handing m_2 mode 1 to xz.a_2.a.
 */
package realtime;

import app.dispatch.SuspendTask;

import android.app.Application;
import android.util.Log;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import com.google.android.gms.internal.measurement.n4_2;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import oz.m_2;
import oz.o_2;

import text.StringFormatter;

import diagnostics.DiagnosticReporter;

import usecase.LoginUseCase;

import x20.g0;
import x20.g1_2;

/**
 * Manages the Socket.IO connection and the subscriptions to its channels.
 */
public final class SocketManager {
    public final Application application;
    public final LoginUseCase authRepository;
    public final DiagnosticReporter configService;

    /**
     * Null until initSocket succeeds. Nothing shown sets it back to null, so after
     * disconnectSocket a later initSocket returns at its first check.
     */
    public o_2 socket;
    /**
     * The connect listener resets this to 0. initSocket refreshes the token only below 3, and the
     * connect-error listener reports only at 0.
     */
    public int connectAttempts = 0;

    /**
     * Built once in the constructor, so listenerFor returns the same instances each time and the
     * object passed to W0 for a channel is the one later passed to U0.
     */
    public final SocketEventListener defaultListener;
    public final SocketEventListener balanceListener;
    public final SocketEventListener missionListener;

    /** The companion object the di component reads before it builds a manager. */
    public static final Companion Companion = new Companion();

    /** Holds nothing; there is one, {@link #Companion}. */
    public static final class Companion {
        private Companion() {
        }
    }

    public SocketManager(Application application, LoginUseCase authRepository, DiagnosticReporter configService) {
        this.application = application;
        this.authRepository = authRepository;
        this.configService = configService;

        this.defaultListener = new SocketEventListener(this, 0);
        this.balanceListener = new SocketEventListener(this, 1);
        this.missionListener = new SocketEventListener(this, 2);
    }

    /**
     * Must be declared before ALL_CHANNELS, because static fields initialize in text order and
     * ALL_CHANNELS reads this list.
     */
    public static final List<String> DEFAULT_CHANNELS = CollectionsKt.listOf(
            "account-casino-promotion-progress-update",
            "account-balance-update",
            "player-mission-rank-update"
    );
    public static final List<String> EXTRA_CHANNELS = CollectionsKt.emptyList();
    /**
     * With EXTRA_CHANNELS empty, this holds the same three channels as DEFAULT_CHANNELS, so
     * shouldUseExtra does not change which channels are used.
     */
    public static final List<String> ALL_CHANNELS = CollectionsKt.plus((Collection) DEFAULT_CHANNELS, (Iterable) EXTRA_CHANNELS);

    // Connect socket and subscribe to the channels once connected
    public final void connectToChannels(boolean shouldUseExtra) {
        // With false, DEFAULT_CHANNELS is used; the connect, error and disconnect handlers are
        // registered either way.
        List<String> channels = shouldUseExtra
                ? ALL_CHANNELS
                : DEFAULT_CHANNELS;
        Log.d("SOCKET_", "connectSocketToChannels");
        // Returns at once when the socket has f set. Otherwise the m_2 mode 0 handoff comes before
        // the listener handoffs, and each step re-checks socket for null.
        if (this.socket != null && this.socket.f) {
            return;
        }
        if (this.socket != null) {
            xz.a_2.a(new m_2(this.socket, 0));
        }
        if (this.socket != null) {
            this.socket.W0("connect", new ChannelSubscribeListener(channels, this));
        }
        if (this.socket != null) {
            this.socket.W0("connect", new SocketEventListener(this, 3));
        }
        if (this.socket != null) {
            this.socket.W0("connect_error", new SocketEventListener(this, 4));
        }
        if (this.socket != null) {
            this.socket.W0("disconnect", new SocketEventListener(this, 5));
        }
    }

    // Remove the channel listeners
    public final void unsubscribeFromChannels() {
        // Walks ALL_CHANNELS whichever list connectToChannels used. The connect, connect_error and
        // disconnect listeners are not passed to U0.
        for (String channel: ALL_CHANNELS) {
            if (this.socket != null) {
                this.socket.U0(channel, this.listenerFor(channel));
            }
        }
    }

    //Disconnect socket
    public final void disconnectSocket() {
        Log.d("SOCKET_", "disconnectSocket " + this.socket);
        unsubscribeFromChannels();
        if (this.socket == null) {
            return;
        }
        xz.a_2.a(new m_2(this.socket, 1));
    }

    // Returns the appropriate listener instance for a given channel
    public final pz.a_2 listenerFor(String channel) {
        // Each hash test is confirmed by equals, so only exact names match.
        // "account-balance-update" gets balanceListener and "player-mission-rank-update" gets
        // missionListener; every other name, including the promotion channel, gets
        // defaultListener.
        int hashCode = channel.hashCode();
        SocketEventListener result;
        if (hashCode != -821000441) {
            if (hashCode != -31987590) {
                if (hashCode == 56638941 && channel.equals("player-mission-rank-update")) {
                    result = this.missionListener;
                } else {
                    result = this.defaultListener;
                }
            } else if (channel.equals("account-balance-update")) {
                result = this.balanceListener;
            } else {
                result = this.defaultListener;
            }
        } else if (channel.equals("account-casino-promotion-progress-update")) {
            result = this.defaultListener;
        } else {
            result = this.defaultListener;
        }
        return result;
    }

    public final void initSocket() {
        Log.d("SOCKET_", "initSocket " + this.socket);
        if (this.socket != null) {
            return;
        }
        AuthenticationManager manager = AuthenticationManager.INSTANCE;
        // The refresh check repeats inside the TokenRefreshLock.LOCK block, so a thread that
        // waited for the lock tests again before refreshing. With connectAttempts at 3 or more, no
        // refresh is tried and the current token is used.
        if (manager.shouldRefreshToken(this.application)) {
            if (this.connectAttempts < 3) {
                if (manager.shouldRefreshToken(this.application)) {
                    synchronized (TokenRefreshLock.LOCK) {
                        if (manager.shouldRefreshToken(this.application)) {
                            manager.refreshTokenSync(
                                    this.application
                            );
                        }
                    }
                }
            }
        }
        oz.a_2 options = new oz.a_2();
        // n is written true here and false below; the last write, false, is the one kept.
        options.n = true;
        options.b = "/betshop-online/";
        String token = manager.getAccessToken(this.application);
        if (token == null) {
            token = "";
        }
        // A missing access token becomes the empty string before it is joined with the language in
        // the query.
        String query = StringFormatter.format("access_token=", token, "&language=", LanguageUtil.INSTANCE.selectedLanguage());
        options.m = query;
        options.k = new String[]{"websocket"};
        options.n = false;
        options.o = 1000L;

        try {
            MeridianConfig config = n4_2.l;
            // A null configuration throws a RuntimeException, which the URISyntaxException catch
            // does not handle, so it propagates out of initSocket.
            if (config == null) {
                throw new RuntimeException("Configuration fail!");
            }

            String key = config.getSocketUrl();
            String safeKey = key;
            if (key == null) {
                safeKey = "";
            }

            // An empty or null socket URL returns with socket still null and skips the final log.
            if (safeKey.length() == 0) {
                return;
            }
            MeridianConfig config2 = n4_2.l;
            if (config2 == null) {
                throw new RuntimeException("Configuration fail!");
            }
            String key2 = config2.getSocketUrl();
            String origin = key2;
            if (key2 == null) {
                origin = "";
            }

            this.socket = oz.b_2.a(origin, options);
        } catch (URISyntaxException ignored) {
            // On this exception socket stays null, and the final log still runs.
            Log.d("SOCKET_", "error thrown");

            g0.t(g1_2.d, null, null, new SuspendTask(6, this, null), 3);
        }


        Log.d("SOCKET_", "initialized socket " + this.socket);
    }
}
