/*
 * Handles clicks on a BaseFragment's controls. Type 0 sends the selected number together with the
 * shared number range as an event. Type 1 sends an open-right event and opens the right side of
 * the activity. Any other type presses back.
 */
package app.handlers;

import android.view.View;

import androidx.activity.ComponentActivity;

import base.BaseActivity;

import constants.KenoColorConfig;

import events.NumberRangeEvent;
import events.OpenRightEvent;

import kotlin.ranges.IntRange;

public final class NavigationClickListener implements View.OnClickListener {
    public final int clickType;
    public final BaseFragment fragment;

    public NavigationClickListener(BaseFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                int selectedNumber = baseFragment.selectedNumber;
                // The range is a static field of KenoColorConfig, so it does not vary with the
                // fragment sending the event.
                IntRange numberRange = KenoColorConfig.numberRange;
                baseFragment.sendEvent(new NumberRangeEvent(selectedNumber, numberRange));
                return;
            }
            case 1: {
                // The event is sent even when the fragment has no BaseActivity; only the openRight
                // call depends on one.
                OpenRightEvent navigationEvent = OpenRightEvent.INSTANCE;
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.sendEvent(navigationEvent);
                BaseActivity baseActivity = baseFragment2.getBaseActivity();
                if (baseActivity != null) {
                    baseActivity.openRight();
                }
                return;
            }
            default: {
                BaseFragment baseFragment3 = this.fragment;
                // A detached fragment has no activity, so the click then does nothing.
                ComponentActivity activity = baseFragment3.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
