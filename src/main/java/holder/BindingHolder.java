package holder;

import android.view.View;

/**
 * Holds a binding whose {@link Binding#root} is the view shown.
 */
public class BindingHolder {

    public final Binding binding;

    public BindingHolder(Binding binding) {
        this.binding = binding;
    }

    public static class Binding {
        public final View root;

        public Binding(View root) {
            this.root = root;
        }
    }
}
