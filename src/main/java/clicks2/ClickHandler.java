/*
 * Handles a click by running one of 29 numbered actions, or a default action, on a target object
 * chosen when the handler is built. The id picks a branch in onClick, and that branch casts the
 * stored listener to the type it expects. Most branches either dismiss a dialog or sheet, or pass
 * a fixed event value to a callback field when that field is set. The player branches rebuild
 * track parameters or move between settings windows through the shared PlayerSettingsDialog.
 */
package clicks2;

import android.view.View;

import app.account.CasinoPromotionDialog;
import account.ChangePasswordFragment;
import app.account.MyAccountDialog;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget;

import co.codemind.meridianbet.tz.R;

import com.monri.android.google_pay.GooglePayHandler;

import dialogs.HelpDialog;
import dialogs.PromoDialog;
import dialogs.TermsDialog;

import events.ClearEvents;
import events.RefreshEvents;

import functions.Action;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import limits.ButtonClickAction;
import limits.LimitDialog;
import limits.LimitTransactionState;

import media.PlayerHandle;
import media.TrackParams;

import app.veltefen.VelteFenDialogFragment;

import pickers.ListPickerWidget;
import pickers.PickerWidget;

import playback.PlayerController;

import playerbase.PlayerCommands;

import playerui.OptionViewHolder;
import playerui.OverflowMenu;
import playerui.PlayerSettingsDialog;
import playerui.QualityOption;
import playerui.SettingsHolder;
import playerui.TrackAdapter;

import promotions.ItemListAdapter;
import promotions.QuitPromotionEvent;

import sheets.ActionSheet;
import sheets.SheetDialog;

import signup.ConfirmDialog;
import signup.InfoSheet;
import signup.OpenUrlEffect;

import streaming.FragmentEntryPoint;

import trackselection.TrackParamsBuilder;
import trackselection.TrackParamsImpl;

import wallet.ui.WalletFragment;

/** Click listener that dispatches on the action id to the target object. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction, so one handler always runs the same branch; callers build one
     * ClickHandler per target and action.
     */
    public final int id;
    /**
     * Stored as Object and cast only inside onClick, so a target of the wrong type is not caught
     * when the handler is built but fails with ClassCastException on the first click.
     */
    public final Object listener;

    /**
     * listener must have the type that the case for id casts to, or the click throws
     * ClassCastException. Any id outside 0 to 28 falls to the default branch and is cast to
     * VelteFenDialogFragment.
     */
    public ClickHandler(Object listener, int i) {
        this.id = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so exactly one branch runs per click.
        switch (id) {
            case 0:
                // The close callback is optional; when it is unset the click does nothing, and
                // when set it receives false.
                Function1 function1 = ((GardeRelInfoWidget) listener).onClose;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                break;
            case 1:
                ((WalletFragment) listener).dismiss();
                break;
            case 2:
                ((InfoSheet) listener).dismiss();
                break;
            case 3:
                // The callback is optional and, when present, receives a newly built OpenUrlEffect
                // carrying a fixed address.
                Function1 function1_1 = ((IpificationTelecomWidget) listener).onEffect;
                if (function1_1 != null) {
                    function1_1.invoke(new OpenUrlEffect("https://www.ipification.com/consents/me-tmobile-001-en.html"));
                }
                break;
            case 4:
                ItemFastRegister itemFastRegister = (ItemFastRegister) listener;
                // An inactive item ignores clicks even when its callback is set, so the active
                // flag gates the whole action.
                if (itemFastRegister.active) {
                    Action itemAction = itemFastRegister.onItemClick;
                    if (itemAction != null) {
                        itemAction.invoke();
                    }
                }
                break;
            case 5:
                ((ConfirmDialog) listener).dismiss();
                break;
            case 6:
                Action buttonAction = ((FloatingButtonBudgeWidget) listener).onButtonClick;
                if (buttonAction != null) {
                    buttonAction.invoke();
                }
                break;
            case 7:
                // Unit.INSTANCE is passed because the callback takes one argument but this click
                // carries no data.
                Function1 function1_2 = ((ToolbarBalanceButton) listener).onBalanceClick;
                if (function1_2 != null) {
                    function1_2.invoke(Unit.INSTANCE);
                }
                break;
            case 8:
                UniversalAutocompleteInputWidget autocompleteWidget = (UniversalAutocompleteInputWidget) listener;
                // XOR with true flips the flag, so each click toggles expanded; refreshState must
                // follow so the widget shows the new value.
                autocompleteWidget.expanded = true ^ autocompleteWidget.expanded;
                autocompleteWidget.refreshState();
                break;
            case 9:
                ((PickerWidget) listener).onEvent.invoke(ClearEvents.INSTANCE);
                break;
            case 10:
                ((ListPickerWidget) listener).onEvent.invoke(RefreshEvents.INSTANCE);
                break;
            case 11:
                // The ticket entry point is optional and is invoked with no arguments only when
                // present.
                FragmentEntryPoint fragmentEntryPoint = ((ShortTicketWidget) listener).onTicketClick;
                if (fragmentEntryPoint != null) {
                    fragmentEntryPoint.invoke();
                }
                break;
            case 12:
                ((SheetDialog) listener).dismiss();
                break;
            case 13:
                ((ActionSheet) listener).dismiss();
                Action confirmAction = ((ActionSheet) listener).onConfirm;
                if (confirmAction != null) {
                    confirmAction.invoke();
                }
                break;
            case 14:
                // Hands both the target and the clicked view to the static method b.
                GooglePayHandler.b((GooglePayHandler) listener, view);
                break;
            case 15:
                ((PromoDialog) listener).dismiss();
                break;
            case 16:
                ((TermsDialog) listener).dismiss();
                break;
            case 17:
                ((HelpDialog) listener).dismiss();
                break;
            // The view model query is reset before the dialog closes, so the next opening does not
            // start from the old query.
            case 18:
                ((CasinoPromotionDialog) listener).getViewModel().setQuery("");
                ((CasinoPromotionDialog) listener).dismiss();
                break;
            case 19:
                ((ChangePasswordFragment) listener).dismiss();
                break;
            case 20:
                ((MyAccountDialog) listener).dismiss();
                break;
            case 21:
                Function1 function = ((LimitTransactionState) listener).onAction;
                if (function != null) {
                    function.invoke(ButtonClickAction.INSTANCE);
                }
                break;
            case 22:
                ((LimitDialog) listener).dismiss();
                break;
            case 23:
                Function1 function1_3 = ((ItemListAdapter) listener).onAction;
                function1_3.invoke(QuitPromotionEvent.INSTANCE);
                break;
            // Reads the current fullscreen field and passes its negation to the setter, so each
            // click flips the mode.
            case 24:
                ((PlayerSettingsDialog) listener).setFullscreen(!((PlayerSettingsDialog) listener).fullscreen);
                break;
            case 25:
                // The owning dialog is reached through the holder, and nothing happens unless the
                // dialog has a player that reports command 29 as available.
                PlayerSettingsDialog audioOwner = ((SettingsHolder) listener).dialog;
                PlayerHandle playerHandle = audioOwner.player;
                if (playerHandle != null && ((PlayerCommands) playerHandle).isCommandAvailable(29)) {
                    TrackParams currentParams = ((PlayerController) audioOwner.player).getTrackParams();
                    PlayerHandle audioController = audioOwner.player;
                    TrackParamsImpl audioParams = (TrackParamsImpl) currentParams;
                    // getClass() throws NullPointerException here if the current parameters are
                    // null, before the builder is created.
                    audioParams.getClass();
                    TrackParamsBuilder audioBuilder = new TrackParamsBuilder(audioParams);
                    // Overrides of track type 1 are cleared and that type is enabled, and the
                    // rebuilt parameters replace the player's current ones.
                    audioBuilder.clearOverridesOfType(1);
                    audioBuilder.setTrackTypeDisabled(1, false);
                    TrackParams updatedParams = audioBuilder.build();
                    ((PlayerController) audioController).setTrackParams(updatedParams);
                    TrackAdapter settingsAdapter = audioOwner.settingsAdapter;
                    String selectionAuto = audioOwner.getResources().getString(R.string.exo_track_selection_auto);
                    // Writes the localized auto label into slot 1 of the adapter's descriptions so
                    // the settings list shows the new choice, and then the popup is closed.
                    settingsAdapter.descriptions[1] = selectionAuto;
                    audioOwner.settingsWindow.dismiss();
                }
                break;
            case 26:
                OptionViewHolder optionHolder = (OptionViewHolder) listener;
                PlayerSettingsDialog dialog = optionHolder.dialog;
                // Row 0 opens the quality options, row 1 opens the track settings, and any other
                // value, including RecyclerView's NO_POSITION of -1 for an unbound holder, closes
                // the settings window.
                int layoutPosition = optionHolder.getBindingAdapterPosition();
                View anchor = dialog.settingsButton;
                if (layoutPosition == 0) {
                    QualityOption qualityOption = dialog.qualityOption;
                    // getClass() fails fast with NullPointerException if the settings button is
                    // null, before the window is shown against it.
                    anchor.getClass();
                    dialog.showSettingsWindow(qualityOption, anchor);
                } else if (layoutPosition == 1) {
                    SettingsHolder trackSettings = dialog.trackSettings;
                    anchor.getClass();
                    dialog.showSettingsWindow(trackSettings, anchor);
                } else {
                    dialog.settingsWindow.dismiss();
                }
                break;
            case 27:
                // Follows the same guard as case 25, but for track type 3. It also resets
                // preferred languages, roles and selection flags, and it leaves the adapter
                // descriptions unchanged.
                PlayerSettingsDialog textOwner = ((SettingsHolder) listener).dialog;
                PlayerHandle textPlayer = textOwner.player;
                if (textPlayer != null && ((PlayerCommands) textPlayer).isCommandAvailable(29)) {
                    TrackParams textParams = ((PlayerController) textOwner.player).getTrackParams();
                    PlayerHandle textController = textOwner.player;
                    TrackParamsImpl textParamsImpl = (TrackParamsImpl) textParams;
                    textParamsImpl.getClass();
                    TrackParamsBuilder textBuilder = new TrackParamsBuilder(textParamsImpl);
                    textBuilder.clearOverridesOfType(3);
                    textBuilder.resetPreferredLanguages();
                    textBuilder.resetPreferredRoles();
                    textBuilder.resetSelectionFlags();
                    TrackParams updatedTextParams = textBuilder.build();
                    ((PlayerController) textController).setTrackParams(updatedTextParams);
                    textOwner.settingsWindow.dismiss();
                }
                break;
            case 28:
                OverflowMenu overflowMenu = (OverflowMenu) listener;
                // The hide timer restarts on every click, so even a view whose id matches neither
                // the show nor the hide button keeps the menu from hiding.
                overflowMenu.resetHideTimer();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowMenu.overflowShowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowMenu.overflowHideAnimator.start();
                }
                break;
            // Any id not listed, negative ones included, lands here and expects a
            // VelteFenDialogFragment target.
            default:
                ((VelteFenDialogFragment) listener).dismiss();
                break;
        }
    }
}
