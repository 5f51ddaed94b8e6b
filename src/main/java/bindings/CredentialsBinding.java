package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import registration2.BaseDocumentView;

/**
 * View binding of the credentials screen: [content] holds the form, whose [Fields] are the
 * username and password inputs.
 */
public final class CredentialsBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public final Content content;

    public CredentialsBinding(@NonNull View rootView, @NonNull Content content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The form part of the screen. */
    public static final class Content {
        public final Fields fields;

        public Content(@NonNull Fields fields) {
            this.fields = fields;
        }
    }

    /** The username and password inputs. */
    public static final class Fields {
        public final BaseDocumentView usernameInput;

        public final BaseDocumentView passwordInput;

        public Fields(@NonNull BaseDocumentView usernameInput, @NonNull BaseDocumentView passwordInput) {
            this.usernameInput = usernameInput;
            this.passwordInput = passwordInput;
        }
    }
}
