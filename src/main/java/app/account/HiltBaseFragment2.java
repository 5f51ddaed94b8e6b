/*
 * Base fragment that wraps its context and layout inflater in ix.n_2 objects and creates a single
 * ix.h_2 holder on first request to serve generatedComponent. getContext and both onAttach
 * overloads build the context wrapper lazily, and the first onAttach sets the injected flag so
 * later attaches skip that step. The activity overload also passes x2.c_2.n a check that any
 * existing wrapper belongs to the same activity, with a message about repeated attaches.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

public abstract class HiltBaseFragment2 extends BaseFragment implements kx.b_2 {
    public ix.n_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile together with componentLock gives double-checked creation: only one holder is built
     * even when threads race, and readers outside the lock see it fully built.
     */
    public volatile ix.h_2 componentManager;
    public boolean contextReady;
    public boolean injected;

    public HiltBaseFragment2() {
        this.contextReady = false;
        this.injected = false;
    }

    public final void initContextWrapper() {
        // Runs once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ix.n_2(context, this);
            contextReady = ku.c_2.H(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ix.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag from ku.c_2.H is
        // unset; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes this block run once per instance across both onAttach overloads.
        if (!injected) {
            injected = true;
            ButtonClickAction buttonClickAction = (ButtonClickAction) generatedComponent();
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) this;
            buttonClickAction.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, so every cloned inflater gets its own.
        return onGetLayoutInflater.cloneInContext(new ix.n_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ix.n_2 hiltContextWrapper = componentContext;
        x2.c_2.n(hiltContextWrapper == null || ix.h_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ButtonClickAction buttonClickAction = (ButtonClickAction) generatedComponent();
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) this;
            buttonClickAction.getClass();
        }
    }
}
