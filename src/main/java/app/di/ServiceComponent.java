/*
 * Holds its AppComponent parent, a reference to itself and one provider built at construction.
 */
package app.di;

public final class ServiceComponent implements
    managers.RetainedComponent,
    managers.RetainedComponentEntryPoint,
    injection.GeneratedComponent {
      
  public final AppComponent parent;
  
  public final ServiceComponent self;

  public ServiceComponent(AppComponent parent) {
    this.self = this;
    this.parent = parent;
    // Wraps a DefaultProvider, which returns a new RetainedLifecycle on each get.
    this.provider = providers.CachingProvider.cached(new DefaultProvider());
  }

  public final providers.ValueProvider provider;
}
