/*
 * Joins the home, casino, game, start and web activity injectors into one component that holds its
 * AppComponent parent and a ServiceComponent. Activity injection here does nothing. The view model
 * key set comes from featureFlags, which builds a new map of string keys on each call. Nothing in
 * this class reads the parent or service component after the constructor stores them.
 */
package app.di;

import app.casino.CasinoActivityInjector;
import app.casino.GameActivityInjector;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector;

import builders.MapBuilder;

import collections.Checks;
import collections.ReadOnlyMap;

public final class HomeComponent 
    implements 
    CasinoActivityInjector,
    GameActivityInjector,
    start.StartActivityInjector,
    web.WebActivityInjector,
    HomeActivity_GeneratedInjector,
    lifecycle.ActivityEntryPoint,
    lifecycle.ActivityCreatorEntryPoint,
    managers.ViewComponentEntryPoint,
    injection.GeneratedComponent {

  // Map of 43 keys, each one set to true.
  public final providers.KeyedMap featureFlags() {
    // The same size, 43, is passed to the builder next and matches the number of put calls that
    // follow.
    Checks.checkNonNegative(43, "expectedSize");
    MapBuilder builder = new MapBuilder(43);
    Boolean enabled = Boolean.TRUE;
    builder.put("rl.f", enabled);
    builder.put("rl.h", enabled);
    builder.put("rl.k", enabled);
    builder.put("rl.m", enabled);
    builder.put("rl.b0", enabled);
    builder.put("rl.f0", enabled);
    builder.put("rl.i0", enabled);
    builder.put("rl.o0", enabled);
    builder.put("rl.r0", enabled);
    builder.put("rl.u0", enabled);
    builder.put("rl.x0", enabled);
    builder.put("rl.a1", enabled);
    builder.put("rl.b1", enabled);
    builder.put("rl.d1", enabled);
    builder.put("rl.g1", enabled);
    builder.put("rl.b2", enabled);
    builder.put("rl.e2", enabled);
    builder.put("rl.h2", enabled);
    builder.put("rl.q2", enabled);
    builder.put("rl.a3", enabled);
    builder.put("rl.g3", enabled);
    builder.put("rl.s3", enabled);
    builder.put("rl.v3", enabled);
    builder.put("rl.d4", enabled);
    builder.put("rl.v4", enabled);
    builder.put("rl.f5", enabled);
    builder.put("rl.m5", enabled);
    builder.put("rl.p5", enabled);
    builder.put("rl.r5", enabled);
    builder.put("rl.v5", enabled);
    builder.put("rl.e6", enabled);
    builder.put("rl.l6", enabled);
    builder.put("rl.n6", enabled);
    builder.put("rl.o6", enabled);
    builder.put("rl.v6", enabled);
    builder.put("rl.x6", enabled);
    builder.put("rl.c7", enabled);
    builder.put("rl.y7", enabled);
    builder.put("rl.a8", enabled);
    builder.put("rl.c8", enabled);
    builder.put("rl.u8", enabled);
    builder.put("rl.w8", enabled);
    builder.put("rl.r9", enabled);
    // The built map is wrapped in a new KeyedMap, and nothing is cached, so every call to
    // featureFlags allocates the whole map again.
    ReadOnlyMap flags = builder.build();
    return new providers.KeyedMap(flags, 0);
  }

  /**
   * Stored by the constructor and not read anywhere in this class.
   */
  public final AppComponent parent;

  /**
   * Refers to this same instance, set as each object is created.
   */
  public final HomeComponent self = this;

  public final ServiceComponent serviceComponent;

  /**
   * Both arguments are stored as given, with no null check.
   */
  public HomeComponent(AppComponent parent, ServiceComponent serviceComponent) {
    this.parent = parent;
    this.serviceComponent = serviceComponent;
  }

  /**
   * The Hilt view models' keys, the shrunk build's class names of {@link #featureFlags()}: they name
   * none of this build's classes, so {@code hiltViewModel()} has every view model built by the
   * activity's default factory, as {@code by viewModels()} does.
   */
  @Override
  @SuppressWarnings("unchecked")
  public java.util.Set<String> getViewModelKeys() {
    // Calls featureFlags on each use, so a fresh map backs every returned set; the cast through
    // Set<?> is unchecked and erased at runtime, which holds here because each key put above is a
    // String literal.
    return (java.util.Set<String>) (java.util.Set<?>) featureFlags().keySet();
  }

  /** Not reached: no key of {@link #getViewModelKeys()} names a class of this build. */
  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    return null;
  }

  /**
   * Empty body: the activity passed in is left as it is.
   */
  @Override
  final public void injectHomeActivity(HomeActivity activity) {}
}
