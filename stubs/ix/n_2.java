// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper as the shrunk build names it
// (`ix.n_2`). The served wrapper's constructors are package-private, so this one wraps the served
// wrapper that FragmentComponentManager.createContextWrapper builds: layout inflaters and the
// fragment lookup of Hilt views go through it.
package ix;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class n_2 extends ContextWrapper {
    public n_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public n_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
