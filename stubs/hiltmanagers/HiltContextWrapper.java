// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper as the shrunk build names it
// (`hiltmanagers.HiltContextWrapper`). The served wrapper's constructors are package-private, so
// this one wraps the served wrapper that FragmentComponentManager.createContextWrapper builds:
// layout inflaters and the fragment lookup of Hilt views go through it.
package hiltmanagers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HiltContextWrapper extends ContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
