/*
 * Switches the event stream preview on or off and drives a StreamPlayer, copying the chosen
 * stream's page URL, server URL, session id and provider into the static ConfigHolder fields.
 * Callers set event, streamAvailable, streamVisible and the stream fields, then call updateStream.
 * That method picks one of three sources: the getHasBetRadarStream branch, a fixed embedded page
 * keyed by event id when the event has no arena stream id, or arenaStream. stopStream stops the
 * player and clears every ConfigHolder field.
 */
package single.event.ui;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI;
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;

import app.cache2.StreamIds;

import player.EmptyStreamPlayer;
import player.StreamPlayer;
import player.WebStreamPlayer;

import streaming.ConfigHolder;
import streaming.StreamProvider;

import ui.ViewUtils;

/**
 * Maintains UI and state for event stream preview.
 *
 * @param webView Web view used for stream playback.
 */
public final class StreamPreviewController {

    public ArenaLiveStreamUI arenaStream;
    public final TextView textView;
    public final ImageView imageView;
    public BetRadarStreamUI betRadarStream;

    public final WebView webView;
    public boolean streamVisible;
    public final PreviewActionFunction overlayHelper;
    public EventPreviewUI event;

    public boolean streamAvailable;
    /**
     * Starts as an EmptyStreamPlayer and is replaced by a WebStreamPlayer only in the two branches
     * that build one. The fixed-page branch uses whatever player is current and does not call
     * init.
     */
    public StreamPlayer streamPlayer = new EmptyStreamPlayer(0);

    public StreamPreviewController(WebView webView, ImageView imageView, TextView textView, PreviewActionFunction overlayHelper) {
        this.webView = webView;
        this.imageView = imageView;
        this.textView = textView;
        this.overlayHelper = overlayHelper;
    }


    public final void updateStream() {
        // Without an event, or while the stream is unavailable, views and player are left exactly
        // as they were.
        if (event == null || !streamAvailable) return;
        // The text view is shown exactly when the stream is hidden, and the web and image views
        // show in the opposite case.
        ViewUtils.setVisible(textView, !streamVisible);
        ViewUtils.setVisible(webView, streamVisible);
        ViewUtils.setVisible(imageView, streamVisible);

        if (!streamVisible) {
            stopStream();
            return;
        }

        if (event.getHasBetRadarStream()) {
            // If the event reports this stream kind but betRadarStream is still null, only the
            // visibility changes and nothing is played; there is no fallback to the other sources.
            if (betRadarStream != null) {
                // An existing WebStreamPlayer is reused, so repeated calls do not create a new
                // player each time.
                if (!(streamPlayer instanceof WebStreamPlayer)) {
                    streamPlayer = new WebStreamPlayer();
                }

                streamPlayer.attach(webView);
                streamPlayer.setPageUrl(betRadarStream != null ? betRadarStream.getPageUrl() : null);
                streamPlayer.setServerUrl(betRadarStream != null ? betRadarStream.getServerUrl() : null);
                streamPlayer.init();

                ConfigHolder.previewEvent = event;
                ConfigHolder.streamUrl = betRadarStream != null ? betRadarStream.getPageUrl() : null;
                ConfigHolder.serverUrl = betRadarStream != null ? betRadarStream.getServerUrl() : null;
                // This provider has no session id, so the value is cleared rather than left over
                // from an earlier stream.
                ConfigHolder.sessionId = null;
                ConfigHolder.provider = StreamProvider.BETRADAR;
            }
        } else {
            if (event.getArenaStreamId() == null) {
                streamPlayer.attach(webView);
                streamPlayer.setPageUrl("https://c500.symphonycdn.com/public/embedded.html");
                streamPlayer.setServerUrl("https://c500.symphonycdn.com");
                // The id derived from the event id is sent to the player and also stored as the
                // ConfigHolder session id, so both always match.
                streamPlayer.setStreamId(StreamIds.streamIdFor(event.getId()));
                ConfigHolder.previewEvent = event;
                ConfigHolder.streamUrl = "https://c500.symphonycdn.com/public/embedded.html";
                ConfigHolder.serverUrl = "https://c500.symphonycdn.com";
                ConfigHolder.sessionId = StreamIds.streamIdFor(event.getId());
                ConfigHolder.provider = StreamProvider.MERIDIAN;
            } else {
                // With an arena stream id but no arenaStream loaded, nothing is played; when it is
                // loaded, only a page URL is set and the server URL is cleared.
                if (arenaStream != null) {
                    if (!(streamPlayer instanceof WebStreamPlayer)) {
                        streamPlayer = new WebStreamPlayer();
                    }

                    streamPlayer.attach(webView);
                    streamPlayer.setPageUrl(arenaStream != null ? arenaStream.getUrl() : null);
                    streamPlayer.init();
                    ConfigHolder.previewEvent = event;
                    ConfigHolder.streamUrl = arenaStream != null ? arenaStream.getUrl() : null;
                    ConfigHolder.serverUrl = null;
                    ConfigHolder.sessionId = null;
                    ConfigHolder.provider = StreamProvider.ARENA;
                }
            }
        }
    }



    /**
     * Only the player's stop is called, and the player object is kept, so the next updateStream
     * can attach and reuse it.
     */
    public final void stopStream(){
        streamPlayer.stop();
        ConfigHolder.streamUrl = null;
        ConfigHolder.serverUrl = null;
        ConfigHolder.sessionId = null;
        ConfigHolder.provider = StreamProvider.UNKNOWN;
        ConfigHolder.previewEvent = null;
    }
}
