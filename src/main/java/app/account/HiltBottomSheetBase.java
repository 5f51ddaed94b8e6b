/*
 * Supplies VerificationStatusFragment with a Hilt component, a context wrapper and a view-model
 * factory. A ComponentManager is built lazily under double-checked locking on componentLock, and
 * the HiltContextWrapper is created once and then returned by getContext. The two onAttach
 * overloads share one-time setup guarded by componentInjected, and the Activity overload also
 * checks the fragment stays with the activity its wrapper was built for.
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

public abstract class HiltBottomSheetBase extends BaseFragment implements GeneratedComponentHolder {

  /**
   * volatile so a thread that skips the lock still sees a completely constructed ComponentManager.
   */
  public volatile ComponentManager componentManagerCache;
  public HiltContextWrapper componentManager;
  public boolean contextInjectionNeeded = false;
  public final Object componentLock = new Object();
  public boolean componentInjected = false;

  public final void initComponentContext() {
    // Only the first call builds the wrapper and reads the context-fix setting; afterwards both
    // fields stay as set then.
    if (componentManager == null) {
        this.componentManager = new HiltContextWrapper(super.getContext(),this);
        this.contextInjectionNeeded = ConfigProvider.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Two null checks, one outside and one inside the lock, so the lock cost is paid only until
    // the first component exists and only one ComponentManager is ever stored.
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
    // Returns null only while detached and before the fix flag has been set true; otherwise the
    // cached wrapper is returned, building it first if needed.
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
    // The flag makes this run once per instance, even when both onAttach overloads are called
    // during the same attach.
    if (!componentInjected) {
      componentInjected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      HiltBottomSheetEntryPoint entryPoint = (HiltBottomSheetEntryPoint) generatedComponent();
      // A subclass that is not VerificationStatusFragment throws ClassCastException here.
      VerificationStatusFragment fragment = (VerificationStatusFragment) this;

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
    // Passes trivially on the first attach; afterwards the wrapper built earlier must lead back to
    // the same activity or the state check fails.
    Preconditions.checkState(
            componentManager == null || ComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      HiltBottomSheetEntryPoint entryPoint = (HiltBottomSheetEntryPoint) generatedComponent();
      VerificationStatusFragment fragment = (VerificationStatusFragment) this;

    }
  }
}
