// Stands in for the bot chat SDK's conversation screen (the Oracle digital-assistant chat UI, not
// served): the messages of the conversation, a text input and a send button.
package conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

import binding.ServiceHolder;
import messages.TextMessage;
import messaging.MessageSender;
import oracle.cloud.bots.mobile.core.internals.BotsService;

/**
 * The conversation screen and its message input. A text sent goes to the bot through the chat
 * service's sender, as the SDK's send does, once the chat is set up and its service bound; the
 * bot's answers are added under it.
 */
public class ConversationFragment extends Fragment {
    public InputController inputController = new InputController();

    /** Tags of the input, the send button and the messages, to find them in the view tree. */
    public static final String INPUT_TAG = "bot_chat_input";
    public static final String SEND_TAG = "bot_chat_send";
    public static final String MESSAGES_TAG = "bot_chat_messages";

    private LinearLayout messages;
    private final Consumer<String> onAnswer = this::addMessage;

    private MessageSender sender() {
        if (!com.bumptech.glide.f_2.A()) {
            return null;
        }
        ServiceHolder holder = (ServiceHolder) com.bumptech.glide.f_2.a.connection;
        return holder != null && holder.state == 2 ? ((BotsService) holder.service).f : null;
    }

    private void addMessage(String text) {
        TextView message = new TextView(requireContext());
        message.setText(text);
        messages.addView(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        messages = new LinearLayout(inflater.getContext());
        messages.setOrientation(LinearLayout.VERTICAL);
        messages.setTag(MESSAGES_TAG);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        EditText input = new EditText(inflater.getContext());
        input.setTag(INPUT_TAG);
        root.addView(input);
        Button send = new Button(inflater.getContext());
        send.setTag(SEND_TAG);
        send.setText(util.TranslationUtil.INSTANCE.translateKey("send"));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            MessageSender sender = sender();
            if (text.isEmpty() || sender == null) {
                return;
            }
            inputController.update();
            addMessage(text);
            input.setText("");
            sender.send(new TextMessage(text));
        });
        root.addView(send);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        inputController.listener = this;
        MessageSender sender = sender();
        if (sender != null) {
            sender.listeners.add(onAnswer);
        }
    }

    @Override
    public void onStop() {
        MessageSender sender = sender();
        if (sender != null) {
            sender.listeners.remove(onAnswer);
        }
        inputController.listener = null;
        super.onStop();
    }
}
