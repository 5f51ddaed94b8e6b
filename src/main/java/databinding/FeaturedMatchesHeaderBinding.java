/*
 * Binds the featured-matches header layout. inflate inflates the layout and passes its root to
 * bind, which looks up the header layout, image and text by id and stores them with the root in a
 * binding whose fields are all final. FragmentSearchBinding.bind calls bind on its included header
 * view, so a missing id in this header is reported through the search screen's bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/featured_matches_header.xml, written as the Android build generates it from the layout.
 */
public final class FeaturedMatchesHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by header_layout among the views below the root. bind only constructs the binding once
     * this lookup returns non-null.
     */
    public final ConstraintLayout headerLayout;

    public final ImageView imgGame;

    public final TextView txtMaybeYouWillLikeThis;

    public FeaturedMatchesHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imgGame, @NonNull TextView txtMaybeYouWillLikeThis) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.imgGame = imgGame;
        this.txtMaybeYouWillLikeThis = txtMaybeYouWillLikeThis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeaturedMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturedMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent; attaching is done just below instead. When attachToParent is true, parent must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.featured_matches_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeaturedMatchesHeaderBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each lookup breaks out of this block at the first null and skips the constructor. For
        // example, with header_layout present and img_game absent, the break lands with id still
        // at R.id.img_game, and txt_maybe_you_will_like_this is never looked up.
        missingId: {
            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.img_game;
            ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
            if (imgGame == null) {
                break missingId;
            }
            id = R.id.txt_maybe_you_will_like_this;
            TextView txtMaybeYouWillLikeThis = ViewBindings.findChildViewById(rootView, id);
            if (txtMaybeYouWillLikeThis == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout,
            // before any missing-view message can be built.
            return new FeaturedMatchesHeaderBinding((ConstraintLayout) rootView, headerLayout, imgGame,
                    txtMaybeYouWillLikeThis);
        }
        // getResourceName turns the id into its full package:type/entry name, so the message shows
        // a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
