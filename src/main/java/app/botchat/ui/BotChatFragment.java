/*
 * Builds the bot chat header. onCreateView inflates the header layout, takes the toolbar and its
 * menu, and wires the navigation and menu-item clicks. It then creates a ChatPresenter whose d
 * field points back at this fragment. The presenter's BotConfig decides the title, the subtitle
 * and which menu items stay visible, and onCreateOptionsMenu applies the same visibility rules to
 * the stored toolbar menu. onStart hands the chat session to the presenter and onDestroyView
 * detaches it, so onCreateView must run before the other callbacks use presenter.
 */
package app.botchat.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import co.codemind.meridianbet.tz.R;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import config.BotConfig;

import menuactions.TrackOutput;

import screens.BaseFragment;
import screens.ChatView;

import session.ComponentWrapper;

import store.ChatStore;

public class BotChatFragment extends BaseFragment implements ChatView {
    public BottomSheetDialog bottomSheet;
    /**
     * Set from outside this class and copied into the presenter at each onStart. It may still be
     * null, and both of its readers check for that.
     */
    public ComponentWrapper chatSession;
    /**
     * Menu of the toolbar, captured in onCreateView. The visibility rules in both callbacks act on
     * this menu, not on the menu argument passed to onCreateOptionsMenu.
     */
    public Menu optionsMenu;
    public ChatPresenter presenter;
    public Toolbar toolbar;

    /**
     * Static, so every instance shares it. onCreateView resets it to 0 and raises it to 1 only
     * when the config enables closing the session.
     */
    public static int headerMode;

    public BotChatFragment() {
        new HashMap();
        new HashMap();
        new HashMap();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Menu menu2;
        Menu menu3;
        menuInflater.inflate(R.menu.odaas_menu_action_bar, menu);
        // setShowAsAction(0) places each inflated item in the overflow rather than on the bar.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setShowAsAction(0);
        }
        // For MenuBuilder menus, icons are also drawn inside the overflow list.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        com.bumptech.glide.f_2.n();
        ChatPresenter firstPresenter = this.presenter;
        // These checks dereference presenter, so this callback needs onCreateView to have run
        // first. A null optionsMenu just skips the change.
        if (firstPresenter.botInfo != null && (menu3 = ((BotChatFragment) firstPresenter.d).optionsMenu) != null) {
            menu3.findItem(R.id.odaas_menu_clear).setVisible(false);
        }
        ChatPresenter chatPresenter = this.presenter;
        if (chatPresenter.botInfo != null && (menu2 = ((BotChatFragment) chatPresenter.d).optionsMenu) != null) {
            menu2.findItem(R.id.odaas_menu_close_session).setVisible(chatPresenter.botInfo.closeSessionEnabled);
        }
        ChatPresenter chatPresenter2 = this.presenter;
        // getClass() throws NullPointerException when botInfo is null, so from here on a config
        // must be loaded.
        chatPresenter2.botInfo.getClass();
        Menu menu4 = ((BotChatFragment) chatPresenter2.d).optionsMenu;
        if (menu4 != null) {
            menu4.findItem(R.id.odaas_menu_bot_audio_response).setVisible(false);
        }
        ChatPresenter chatPresenter3 = this.presenter;
        chatPresenter3.botInfo.getClass();
        Menu menu5 = ((BotChatFragment) chatPresenter3.d).optionsMenu;
        if (menu5 != null) {
            menu5.findItem(R.id.odaas_menu_notification).setVisible(false);
        }
        // This is the only line that changes the menu passed in. The multi-language item is hidden
        // there whatever the config says.
        menu.findItem(R.id.odaas_menu_multi_lang_chat).setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Spinner spinner;
        View inflate = layoutInflater.inflate(R.layout.fragment_header, viewGroup, false);
        getContext().getResources();
        BotConfig botConfig = com.bumptech.glide.f_2.n();
        // Example: a config with closeSessionEnabled true gives headerMode 1, while a null config
        // or a false flag leaves it at 0.
        headerMode = 0;
        boolean closeSessionEnabled = true;
        if (botConfig == null || !botConfig.closeSessionEnabled) {
            closeSessionEnabled = false;
        }
        if (closeSessionEnabled) {
            headerMode = 1;
        }

        Toolbar toolbar2 = (Toolbar) inflate.findViewById(R.id.odaas_toolbar);
        this.toolbar = toolbar2;
        toolbar2.inflateMenu(R.menu.odaas_menu_action_bar);
        Menu menu = this.toolbar.getMenu();
        this.optionsMenu = menu;
        // The first branch makes the toolbar the activity's action bar and opts into
        // onCreateOptionsMenu. Otherwise the spinner is taken from the multi-language menu item's
        // action view.
        if (headerMode > 2) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(this.toolbar);
            activity.setTitle(R.string.odaas_bot_chat_title);
            setHasOptionsMenu(true);
            spinner = (Spinner) inflate.findViewById(R.id.odaas_multi_lang_spinner);
        } else {
            spinner = (Spinner) menu.findItem(R.id.odaas_menu_multi_lang_chat).getActionView();
        }

        this.toolbar.setOnMenuItemClickListener(new TrackOutput(this, 1));
        this.toolbar.setLogo(R.drawable.ic_odaas_header_logo);
        Drawable overflowIcon = this.toolbar.getOverflowIcon();
        // The tint needs an attached context and a toolbar that has an overflow icon. Otherwise
        // the default icon stays.
        if (overflowIcon != null && getContext() != null) {
            overflowIcon.setTint(m5_2.e(getContext(), R.attr.odaas_attr_header_buttons));
        }
        this.toolbar.setNavigationIcon(R.drawable.ic_odaas_arrow_back);
        // Back navigation goes through ClickDispatcher case 0, which calls onBackPressed on the
        // host it reaches via the presenter's chat session.
        this.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 0));
        // The fragment instance survives configuration changes, but a new presenter is still built
        // on every onCreateView.
        setRetainInstance(true);
        this.presenter = new ChatPresenter(new ChatEventSource(ChatStore.getInstance(requireActivity().getApplicationContext()), 13));
        // Linking the presenter back to this fragment lets the casts of presenter.d below reach
        // toolbar and optionsMenu, so this must come before them.
        this.presenter.d = this;
        this.presenter.botInfo = com.bumptech.glide.f_2.n();
        ChatPresenter chatPresenter = this.presenter;
        String title = chatPresenter.botInfo != null ? null : "";
        ((BotChatFragment) chatPresenter.d).toolbar.setTitle(TextUtils.isEmpty(title) ? ((BotChatFragment) chatPresenter.d).getString(R.string.odaas_bot_chat_title) : title);
        ((BotChatFragment) this.presenter.d).toolbar.setSubtitle(null);
        // subtitleSet records whether a subtitle was applied. It is cleared together with the
        // subtitle and set only when non-empty subtitle text is written.
        this.presenter.subtitleSet = false;
        ChatPresenter chatPresenter2 = this.presenter;
        if (!TextUtils.isEmpty(chatPresenter2.botInfo != null ? null : "")) {
            ChatPresenter chatPresenter3 = this.presenter;
            ((BotChatFragment) chatPresenter3.d).toolbar.setSubtitle(chatPresenter3.botInfo != null ? null : "");
            this.presenter.subtitleSet = true;
        }
        // These are the same visibility rules as in onCreateOptionsMenu, applied here to the
        // toolbar menu as soon as it exists.
        if (this.presenter.botInfo != null) {
            Menu menu22 = ((BotChatFragment) this.presenter.d).optionsMenu;
            if (menu22 != null) {
                menu22.findItem(R.id.odaas_menu_clear).setVisible(false);
            }
        }
        this.presenter.botInfo.getClass();
        Menu menu23 = ((BotChatFragment) this.presenter.d).optionsMenu;
        if (menu23 != null) {
            menu23.findItem(R.id.odaas_menu_notification).setVisible(false);
        }
        this.presenter.botInfo.getClass();
        Menu menu3 = ((BotChatFragment) this.presenter.d).optionsMenu;
        if (menu3 != null) {
            menu3.findItem(R.id.odaas_menu_bot_audio_response).setVisible(false);
        }
        ChatPresenter chatPresenter3 = this.presenter;
        BotConfig botInfo = chatPresenter3.botInfo;
        // The close-session item follows the config flag. With no config, its visibility stays as
        // inflated.
        if (botInfo != null) {
            BotChatFragment botChatFragment = (BotChatFragment) chatPresenter3.d;
            boolean showCloseSession = botInfo.closeSessionEnabled;
            Menu menu4 = botChatFragment.optionsMenu;
            if (menu4 != null) {
                menu4.findItem(R.id.odaas_menu_close_session).setVisible(showCloseSession);
            }
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing d and e drops the presenter's links to this fragment. BotDialogClickListener
        // checks e and skips its action once the view is gone.
        androidx.appcompat.view.menu.e_2 basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.d = null;
            basePresenter.e = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Refreshed on each start so that session-dependent clicks use the current value.
        this.presenter.chatSession = this.chatSession;
    }
}
