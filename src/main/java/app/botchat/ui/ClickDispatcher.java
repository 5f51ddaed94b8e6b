/*
 * Routes clicks from unrelated views through one listener. The kind fixed at construction picks a
 * case, and the target is cast to the type that case expects, so a mismatched pair fails with
 * ClassCastException. The cases cover bot chat back navigation, alert dialog buttons, a chat
 * window, a web view, track selection overrides, forwarding action text to a holder's handler, and
 * sending a chosen reply to the bot.
 */
package app.botchat.ui;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import alert.AlertController;
import tracks.TrackSelectionView;

import com.google.android.gms.internal.measurement.d4_2;
import com.livechatinc.inappchat.ChatWindowViewImpl;

import binding.ServiceHolder;

import java.util.ArrayList;
import java.util.HashMap;

import tracks.MainDispatcherHolder;
import tracks.TrackGroupInfo;
import tracks.TrackOverride;

import messaging.MessageSender;

import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

import messages.BlinkingAction;
import messages.TextMessage;

import collect.ImmutableSequence;

import trackui.AppDialog;

import common.ClientRequest;

import adapters.ActionHolder;
import adapters.CardHolder;
import adapters.ChoiceHolder;
import adapters.DialogClickListener;

import conversation.ConversationFragment;
import conversation.InputController;

import navigation.ChatHost;

import screens.ChatView;

// Shared click listener; kind selects how target is handled.
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickDispatcher(ChoiceHolder choiceHolder, String str) {
        this.kind = 8;
        this.target = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The chat session's d is treated as a ChatView that must be a ChatHost. Without a
                // session or a view, the click does nothing.
                androidx.appcompat.view.menu.e_2 sessionPresenter = ((BotChatFragment) this.target).presenter.chatSession;
                if (sessionPresenter != null) {
                    ChatView chatView = (ChatView) sessionPresenter.d;
                    if (chatView != null) {
                        ((ChatHost) chatView).activity.onBackPressed();
                        return;
                    }
                }
                return;
            case 1:
                AlertController alertController = (AlertController) this.target;
                // Finds which of the three buttons was clicked, and a button with no stored
                // message yields null. A copy of the stored message is sent, so the original can
                // be used again.
                Message message = (alertController.mButtonPositive != view || alertController.mButtonPositiveMessage == null) ? (alertController.mButtonNegative != view || alertController.mButtonNegativeMessage == null) ? (alertController.mButtonNeutral != view || alertController.mButtonNeutralMessage == null) ? null : Message.obtain(alertController.mButtonNeutralMessage) : Message.obtain(alertController.mButtonNegativeMessage) : Message.obtain(alertController.mButtonPositiveMessage);
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button handling, whether or not a button message was found.
                alertController.mHandler.obtainMessage(1, alertController.mDialog).sendToTarget();
                return;
            case 2:
                ChatWindowViewImpl chatWindowViewImpl = (ChatWindowViewImpl) this.target;
                if (chatWindowViewImpl.l) {
                    chatWindowViewImpl.m = false;
                    chatWindowViewImpl.d.reload();
                    return;
                } else {
                    chatWindowViewImpl.e();
                    return;
                }
            case 3:
                WebViewActivity.n((WebViewActivity) this.target);
                return;
            case 4:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                HashMap hashMap = trackSelectionView.overrides;
                CheckedTextView checkedTextView = trackSelectionView.disableView;
                boolean usesCheckBox = false;
                // The disable and default views both clear every override and differ only in
                // isDisabled.
                if (view == checkedTextView) {
                    trackSelectionView.isDisabled = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.defaultView) {
                    trackSelectionView.isDisabled = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.isDisabled = false;
                    Object tag = view.getTag();
                    // Throws NullPointerException for a track view that has no AppDialog tag.
                    tag.getClass();
                    AppDialog appDialog = (AppDialog) tag;
                    TrackGroupInfo groupInfo = appDialog.groupInfo;
                    MainDispatcherHolder mainDispatcherHolder = groupInfo.trackGroup;
                    int trackIndex = appDialog.trackIndex;
                    TrackOverride override = (TrackOverride) hashMap.get(mainDispatcherHolder);
                    if (override == null) {
                        // When multiple overrides are not allowed, overriding a new group first
                        // clears the others, so at most one group keeps an override.
                        if (trackSelectionView.allowMultipleOverrides || hashMap.isEmpty()) {
                            hashMap.put(mainDispatcherHolder, new TrackOverride(mainDispatcherHolder, ImmutableSequence.of(trackIndex)));
                        } else {
                            hashMap.clear();
                            hashMap.put(mainDispatcherHolder, new TrackOverride(mainDispatcherHolder, ImmutableSequence.of(trackIndex)));
                        }
                    } else {
                        ArrayList arrayList = new ArrayList(override.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = trackSelectionView.allowAdaptiveSelections && groupInfo.adaptiveSupported;
                        // Checkbox behaviour applies when this group allows adaptive selection, or
                        // when several groups may be overridden.
                        if (adaptiveAllowed || (trackSelectionView.allowMultipleOverrides && trackSelectionView.trackGroups.size() > 1)) {
                            usesCheckBox = true;
                        }
                        if (isChecked && usesCheckBox) {
                            // Removes by value, not by position. Example: with override [0, 2] in
                            // checkbox mode, clicking checked track 2 leaves [0]. Clicking checked
                            // track 0 then empties the list and drops the group's override.
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(mainDispatcherHolder);
                            } else {
                                hashMap.put(mainDispatcherHolder, new TrackOverride(mainDispatcherHolder, arrayList));
                            }
                        } else if (!isChecked) {
                            if (adaptiveAllowed) {
                                arrayList.add(Integer.valueOf(trackIndex));
                                hashMap.put(mainDispatcherHolder, new TrackOverride(mainDispatcherHolder, arrayList));
                            } else {
                                hashMap.put(mainDispatcherHolder, new TrackOverride(mainDispatcherHolder, ImmutableSequence.of(trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every branch, including the two clear cases.
                trackSelectionView.a();
                return;
            case 5:
                ClientRequest clientRequest = (ClientRequest) this.target;
                ((ActionHolder) clientRequest.owner).handler.handleAction((String) clientRequest.text);
                return;
            case 6:
                DialogClickListener dialogClickListener = ((ChoiceHolder) this.target).listener;
                BlinkingAction blinkingAction = (BlinkingAction) unnamed.LayoutKeys.pick(2, dialogClickListener.actions);
                String actionText = ((TextMessage) blinkingAction.payload).text;
                InputController inputController = ((ConversationFragment) dialogClickListener.handler.host).inputController;
                // Nothing happens unless the input controller has a listener.
                if (inputController.listener != null) {
                    inputController.update();
                    String trim = actionText.trim();
                    // The trimmed text is sent only when the connection holder exists and is in
                    // state 2; otherwise the click is dropped. When f_2.A() fails, f_2.b is passed
                    // a method name taken from d4_2.f() instead.
                    if (com.bumptech.glide.f_2.A()) {
                        ServiceHolder serviceHolder = (ServiceHolder) com.bumptech.glide.f_2.a.connection;
                        if (serviceHolder != null && serviceHolder.state == 2) {
                            MessageSender messageSender = ((BotsService) serviceHolder.service).f;
                            messageSender.send(new TextMessage(trim));
                        }
                    } else {
                        com.bumptech.glide.f_2.b(d4_2.f()[0].getMethodName());
                    }
                    return;
                }
                return;
            case 7:
                ClientRequest clientRequest2 = (ClientRequest) this.target;
                ((ChoiceHolder) clientRequest2.owner).listener.handler.handleAction((String) clientRequest2.text);
                return;
            case 8:
                // Both branches throw NullPointerException; only the message depends on whether
                // the stored string is null.
                String str = (String) this.target;
                if (str != null) {
                    throw new NullPointerException("The developerKey cannot be null");
                }
                throw new NullPointerException("The videoId cannot be null");
            default:
                ClientRequest clientRequest3 = (ClientRequest) this.target;
                ((CardHolder) clientRequest3.owner).listener.handler.handleAction((String) clientRequest3.text);
                return;
        }
    }
}
