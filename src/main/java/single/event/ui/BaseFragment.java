package single.event.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;
import common.BaseScreenFragment;
import config.ConfigProvider;
import factories.HiltViewModelFactories;
import generated.GeneratedComponentHolder;
import injection.ComponentManager;
import injection.HiltContextWrapper;

/**
 * This is an internal class implemented by Hilt to make Fragments have a component in their
 * lifetime.
 */
public abstract class BaseFragment extends BaseScreenFragment implements GeneratedComponentHolder {

  /**
   * Read outside componentLock in generatedComponent; volatile makes the double-checked creation
   * see a fully built manager.
   */
  public volatile ComponentManager componentManager;
  public HiltContextWrapper componentContext;
  public boolean injectedContext;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Ensure the initialization of the context for Hilt has been done. This is executed prior to
   * the call for {@link #getContext()} and its result is returned by {@link #getContext()}.
   */
  public final void initComponentContext() {
    // Built only while componentContext is null, so the first wrapper is kept for the life of the
    // instance.
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new HiltContextWrapper(base, this);
      // Computed once from the base context; getContext uses it to decide what to return while
      // detached.
      injectedContext = ConfigProvider.isContextFixDisabled(super.getContext());
    }
  }

  /** Initialize and inject if needed. */
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    // Guards against running twice when both onAttach overloads are called for the same attach.
    if (!injected) {
      injected = true;
      SingleEventComponent component = ((SingleEventComponent) generatedComponent());
      SingleEventFragment fragment = (SingleEventFragment) this;
      component.getClass();
    }
  }

  /** Initialize but never inject. Do not add injection here. */
  @Override
  public final LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it; per the method comment, no injection may
    // happen on this path.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, /* wrapper= */ this));
  }

  /** Initialize and inject if needed. */
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Because the wrapper is kept, reattaching to another activity is rejected here rather than
    // leaving a stale context.
    StateChecks.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      SingleEventComponent component = ((SingleEventComponent) generatedComponent());
      SingleEventFragment fragment = (SingleEventFragment) this;
      component.getClass();
    }
  }

  /** Returns the generated component, creating the component manager on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the manager is created once, and the lock is taken only while it is
    // still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Returns the default fragment component context. */
  @Override
  public final Context getContext() {
    // Returns null when detached unless isContextFixDisabled was true at initialization.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /** Returns a view model factory for Hilt Fragments. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the inherited factory as the base the Hilt fragment factory is built on.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
