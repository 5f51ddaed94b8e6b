/*
 * Supplies its subclass with a lazily built component and a wrapped context.
 * ensureComponentManager creates one n_2 wrapper from the inherited context, and getContext and
 * both onAttach overloads reuse it. generatedComponent builds its h_2 holder on first use under a
 * lock, and each onAttach overload requests the component at most once per instance, guarded by
 * injectionDone.
 */
package fenretia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import ix.h_2;
import ix.n_2;

/**
 * Only FenretiaDialogFragment can attach, because both onAttach overloads cast this to that class
 * and any other subclass throws ClassCastException.
 */
public abstract class BaseHiltFragment extends BaseFragment implements kx.b_2 {

    public volatile h_2 componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean injectionDone = false;
    public n_2 componentManager;

    /**
     * Runs only while componentManager is null, so the wrapper and the injected flag are fixed by
     * the first call and later calls reuse them.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new n_2(context, this);
            injected = ku.c_2.H(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // holder, and the second check inside the lock stops two threads from each building one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new h_2(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new n_2 around the inflater rather than reusing componentManager.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 contextWrapper = componentManager;
        // Evaluated before ensureComponentManager, so it compares against the wrapper from an
        // earlier attach; the condition holds when no wrapper exists yet or h_2.b of that wrapper
        // is this activity.
        x2.c_2.n(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Keeps the component request to a single run even when both onAttach overloads are
        // reached.
        if (!injectionDone) {
            injectionDone = true;
            // Runs the generated injector once; it has nothing to inject.
            ((BankAccountsClickHandler) generatedComponent()).getClass();
            ((FenretiaDialogFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((BankAccountsClickHandler) generatedComponent()).getClass();
            ((FenretiaDialogFragment) this).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
