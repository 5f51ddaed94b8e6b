package menuactions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.botchat.ui.BotChatFragment;
import app.botchat.ui.BotDialogClickListener;
import app.botchat.ui.DismissClickListener;

import co.codemind.meridianbet.tz.R;

/**
 * Menu item listener; kind selects how target is handled. Kind 1 is the bot chat toolbar's menu
 * (target a {@link BotChatFragment}): "clear" and "close session" each ask first, and the answer
 * "yes" goes to {@link BotDialogClickListener} (kind 0 clears, kind 1 closes the session). Other
 * kinds and items are not handled.
 */
public final class TrackOutput implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public TrackOutput(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (this.kind != 1) {
            return false;
        }
        BotChatFragment fragment = (BotChatFragment) this.target;
        int id = item.getItemId();
        if (id == R.id.odaas_menu_clear) {
            confirm(fragment, R.string.botchat_clear_question, 0);
            return true;
        }
        if (id == R.id.odaas_menu_close_session) {
            confirm(fragment, R.string.botchat_close_session_question, 1);
            return true;
        }
        return false;
    }

    private static void confirm(BotChatFragment fragment, int question, int action) {
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setMessage(question)
                .setPositiveButton(R.string.botchat_yes, null)
                .setNegativeButton(R.string.botchat_no, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new BotDialogClickListener(fragment, dialog, action));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DismissClickListener(dialog, 0));
    }
}
