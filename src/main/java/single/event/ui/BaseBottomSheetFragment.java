package single.event.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import checks.StateChecks;
import config.ConfigProvider;
import factories.HiltViewModelFactories;
import generated.GeneratedComponentHolder;
import injection.ComponentManager;
import injection.HiltContextWrapper;

/**
 * This is an internal class implemented by Hilt to make Fragments have a component in their
 * lifetime.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentHolder {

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
    // The wrapper is built at most once, so later calls keep the first one even if the host
    // context changes.
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new HiltContextWrapper(base, this);
      // Taken from the base context at first initialization; getContext consults it whenever the
      // fragment has no base context.
      injectedContext = ConfigProvider.isContextFixDisabled(super.getContext());
    }
  }

  /** Initialize and inject if needed. */
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    // Both onAttach overloads can run for one attach, so the flag limits this block to one run per
    // instance.
    if (!injected) {
      injected = true;
      BundleContainer component = ((BundleContainer) generatedComponent());
      InfoDialog dialog = (InfoDialog) this;
      component.getClass();
    }
  }

  /** Initialize but never inject. Do not add injection here. */
  @Override
  public final LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater rather than the fragment context, so inflation goes through the component
    // without triggering injection.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, /* wrapper= */ this));
  }

  /** Initialize and inject if needed. */
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so attaching to a different activity would leave it bound to
    // the old one; this fails fast instead.
    StateChecks.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      BundleContainer component = ((BundleContainer) generatedComponent());
      InfoDialog dialog = (InfoDialog) this;
      component.getClass();
    }
  }

  /** Returns the generated component, creating the component manager on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller creates the manager, and later calls skip the
    // lock.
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
    // With no base context this returns null, unless isContextFixDisabled reported true; otherwise
    // the wrapper is created if needed and returned.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /** Returns a view model factory for Hilt Fragments. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is handed to the Hilt fragment factory rather than replaced.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
