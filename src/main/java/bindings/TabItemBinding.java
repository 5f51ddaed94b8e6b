package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** View binding of one filter tab; [selectedView] is the tab's button, its tag the filter it selects. */
public final class TabItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @Nullable
    public final View selectedView;

    public TabItemBinding(@NonNull View rootView, @Nullable View selectedView) {
        this.rootView = rootView;
        this.selectedView = selectedView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
