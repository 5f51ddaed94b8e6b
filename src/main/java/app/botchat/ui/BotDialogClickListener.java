/*
 * Handles a click in a bot chat dialog: kind 0 clears the conversation, and any other kind sends a
 * close-session message through the bots service. Each path needs the fragment's presenter to
 * still hold e, which onDestroyView clears, plus a passing f_2 check. The dialog is dismissed
 * afterwards whether or not anything was done.
 */
package app.botchat.ui;

import android.app.AlertDialog;
import android.view.View;

import binding.ServiceHolder;

import messaging.MessageSender;

import messages.CloseSessionMessage;

import oracle.cloud.bots.mobile.core.internals.BotsService;

import session.ComponentWrapper;

public final class BotDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final BotChatFragment fragment;

    public BotDialogClickListener(BotChatFragment botChatFragment, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.fragment = botChatFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatPresenter chatPresenter = this.fragment.presenter;
                ChatEventSource chatEventSource = (ChatEventSource) chatPresenter.e;
                // Without a chat session from onStart, nothing is cleared, but the dialog still
                // closes.
                if (chatEventSource != null && com.bumptech.glide.f_2.g()) {
                    ComponentWrapper componentWrapper = chatPresenter.chatSession;
                    if (componentWrapper != null) {
                        componentWrapper.clearConversation();
                    }
                }
                this.dialog.dismiss();
                return;
            default:
                ChatEventSource chatEventSource2 = (ChatEventSource) this.fragment.presenter.e;
                if (chatEventSource2 != null && com.bumptech.glide.f_2.A()) {
                    // A close message goes out only when the session is active and the service
                    // connection, the BotsService and its sender all exist. If any link is
                    // missing, the send is silently skipped.
                    if (com.bumptech.glide.f_2.b.sessionActive) {
                        ServiceHolder serviceHolder = (ServiceHolder) com.bumptech.glide.f_2.a.connection;
                        if (serviceHolder != null) {
                            BotsService botsService = (BotsService) serviceHolder.service;
                            MessageSender messageSender = botsService != null ? botsService.f : null;
                            if (messageSender != null) {
                                messageSender.send(new CloseSessionMessage());
                            }
                        }
                    }
                }
                this.dialog.dismiss();
                return;
        }
    }
}
