/*
 * Gives PersonalDetailsFragment a Hilt component, context wrapper and view-model factory. A
 * ComponentManager is created lazily under double-checked locking, and a HiltContextWrapper is
 * built once, on first attach or on the first getContext call made while attached. getContext and
 * the view-model factory go through these, and the layout inflater is cloned around a wrapper.
 * Both onAttach overloads run the same one-time setup guarded by componentInjected, and the
 * Activity overload also rejects reattachment to a different activity.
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
import hiltfactories.HiltViewModelFactories;
import hiltmanagers.ComponentManager;
import hiltmanagers.HiltContextWrapper;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * volatile so the unsynchronized null check in generatedComponent sees a fully built
     * ComponentManager once another thread has published it.
     */
    public volatile ComponentManager componentManagerCache;
    public boolean contextInjectionNeeded = false;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public HiltContextWrapper componentManager;

    /** The personal-details form's views, set by PersonalDetailsFragment when it makes its view. */
    public databinding.AccountFormBinding binding;

    public final void initComponentContext() {
        // The body runs only while the wrapper is null, so contextInjectionNeeded keeps the value
        // read at that first call and later calls do nothing.
        if (componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(),this);
            this.contextInjectionNeeded = ConfigProvider.isGetContextFixEnabled(super.getContext());

        }
    }


    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the cache is empty; the second check inside it stops two
        // threads from each building a ComponentManager.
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
        // Until the wrapper exists contextInjectionNeeded is false, so a detached fragment gets
        // null. Once the flag is true, the stored wrapper is returned even if the base context has
        // since become null.
        if (super.getContext() == null && !contextInjectionNeeded) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the one BaseFragment would otherwise supply.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // componentInjected keeps this block to a single run, since both onAttach overloads can
        // fire for one attach and every later attach skips it.
        if (!componentInjected) {
            componentInjected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) generatedComponent();
            // Any subclass other than PersonalDetailsFragment fails this cast on its first attach.
            PersonalDetailsFragment fragment = (PersonalDetailsFragment)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new HiltContextWrapper is built around the inflater on each call rather than reusing
        // componentManager.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated with the Hilt context wrapper.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentManager is still null and the check passes; on a later
        // attach the existing wrapper must resolve to this same activity, otherwise the state
        // check fails with the message below.
        Preconditions.checkState(
                componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) generatedComponent();
            PersonalDetailsFragment fragment = (PersonalDetailsFragment)this;
        }
    }
}
