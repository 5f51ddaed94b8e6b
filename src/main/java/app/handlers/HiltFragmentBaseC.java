/*
 * Sets up the dependency component and wrapped context for KenoGameFragment. Attaching wraps the
 * host context once in a HiltContextWrapper. On the first attach, the component from
 * generatedComponent must be a KenoGameFragmentComponent, and this must be a KenoGameFragment, or
 * the casts throw. getContext, the layout inflater and the default view-model factory are all
 * derived from that wrapper or from the parent implementation.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragmentCore;
import checks.Preconditions;
import components.GeneratedComponentHolder;
import config.ConfigProvider;
import factories.HiltViewModelFactories;
import managers.ComponentManager;
import managers.HiltContextWrapper;

public abstract class HiltFragmentBaseC extends BaseFragmentCore implements GeneratedComponentHolder {

    /**
     * Read without the lock on the fast path; volatile ensures a thread never sees a
     * half-constructed manager published by another.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the component is fetched, so whichever attach overload runs second skips the
     * fetch.
     */
    public boolean injected = false;

    public HiltContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public final void initializeComponentContext() {
        // Runs its body only while no wrapper exists, so the config flag is read exactly once,
        // from the first host context.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = ConfigProvider.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null base context yields null unless the flag read at first init is true, in which
        // case the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject; only the component and this fragment's type are checked.
            KenoGameFragmentComponent injector = (KenoGameFragmentComponent) generatedComponent();
            KenoGameFragment fragment = (KenoGameFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the parent inflater, not componentContext, so inflated views get their own wrapper
        // instance.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach whose activity differs from the one behind the existing wrapper;
        // a first attach always passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject; only the component and this fragment's type are checked.
            KenoGameFragmentComponent injector = (KenoGameFragmentComponent) generatedComponent();
            KenoGameFragment fragment = (KenoGameFragment) this;
            injector.getClass();
        }
    }


}
