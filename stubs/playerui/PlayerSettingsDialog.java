// Stands in for the settings part of media3-ui's PlayerControlView (private there) under the shrunk
// name playerui.PlayerSettingsDialog: the settings button opens the settings list (TrackAdapter) in a
// popup window, whose rows open the quality list or the audio tracks; the player is media3's, through
// media.PlayerHandle.
package playerui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.media3.common.C;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks2.ClickHandler;
import co.codemind.meridianbet.tz.R;
import media.PlayerHandle;

public class PlayerSettingsDialog extends FrameLayout {
    public PlayerHandle player;
    public boolean fullscreen;
    public final TrackAdapter settingsAdapter;
    public final QualityOption qualityOption;
    public final SettingsHolder trackSettings;
    public final PopupWindow settingsWindow;
    public final Button settingsButton;
    private final Button fullscreenButton;
    private final RecyclerView settingsList;

    public PlayerSettingsDialog(Context context) {
        this(context, null);
    }

    public PlayerSettingsDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        settingsAdapter = new TrackAdapter(this,
                new String[] {res.getString(R.string.exo_controls_playback_speed), res.getString(R.string.exo_track_selection_title_audio)},
                new String[] {res.getString(R.string.exo_track_selection_auto), res.getString(R.string.exo_track_selection_auto)});
        qualityOption = new QualityOption(this);
        trackSettings = new SettingsHolder(this, C.TRACK_TYPE_AUDIO);
        settingsList = new RecyclerView(context);
        settingsList.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout buttons = new LinearLayout(context);
        settingsButton = new Button(context);
        settingsButton.setText(res.getString(R.string.exo_controls_settings_description));
        settingsButton.setOnClickListener(v -> showSettingsWindow(settingsAdapter, v));
        fullscreenButton = new Button(context);
        fullscreenButton.setOnClickListener(new ClickHandler(this, 24));
        buttons.addView(settingsButton);
        buttons.addView(fullscreenButton);
        addView(buttons);
        setFullscreen(false);
    }

    /** Marks the view full screen or not; the button offers the other. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        fullscreenButton.setText(getResources().getString(fullscreen
                ? R.string.exo_controls_fullscreen_exit_description : R.string.exo_controls_fullscreen_enter_description));
    }

    /** Shows the list of adapter in the settings window, below anchor. */
    public void showSettingsWindow(RecyclerView.Adapter<?> adapter, android.view.View anchor) {
        settingsList.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }
}
