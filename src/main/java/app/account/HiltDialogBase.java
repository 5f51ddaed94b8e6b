/*
 * Backs BetFilterFragment with a lazily created Hilt component and a context wrapper that stands
 * in for the fragment's context. generatedComponent builds the ComponentManager once under
 * double-checked locking, and initComponentContext builds the HiltContextWrapper once and records
 * whether the context fix is enabled. getContext returns that wrapper, while the layout inflater
 * is cloned around a new one. Both onAttach overloads perform the one-time entry-point setup
 * behind componentInjected, and the Activity overload first checks the fragment is not being moved
 * to another activity.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import checks.Preconditions;
import contextfix.ConfigProvider;
import hiltcore.GeneratedComponentHolder;
import factories.HiltViewModelFactories;
import hiltmanagers.ComponentManager;
import hiltmanagers.HiltContextWrapper;

public abstract class HiltDialogBase extends BaseFragment implements GeneratedComponentHolder {

    /**
     * Declared volatile because generatedComponent reads it outside the lock and must not see a
     * half-built object.
     */
    public volatile ComponentManager componentManagerCache;
    public HiltContextWrapper componentManager;
    public boolean contextInjectionNeeded = false;

    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public final void initComponentContext() {
        // Guarded by the null check, so the context-fix flag is read once from the context present
        // at the first call.
        if(componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(),this);
            this.contextInjectionNeeded = ConfigProvider.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily initialized under componentLock; the repeated null check inside the lock means
        // concurrent first calls still produce a single ComponentManager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null result comes only from the state before setup or with the fix disabled while
        // detached; in every other case the stored wrapper is returned.
        if (super.getContext() == null && !contextInjectionNeeded) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Setup is skipped on every attach after the first, including the second onAttach overload
        // firing for the same attach.
        if (!componentInjected) {
            componentInjected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HiltDialogEntryPoint entryPoint = (HiltDialogEntryPoint) generatedComponent();
            // If the runtime type is not BetFilterFragment this cast throws on first attach.
            BetFilterFragment fragment = (BetFilterFragment)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated with the Hilt context wrapper.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach finds no wrapper and passes; a later attach whose wrapper resolves to
        // another activity fails the state check.
        Preconditions.checkState(
                componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            HiltDialogEntryPoint entryPoint = (HiltDialogEntryPoint) generatedComponent();
            BetFilterFragment fragment = (BetFilterFragment)this;
        }
    }
}
