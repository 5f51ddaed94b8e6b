/*
 * Supplies a new RetainedLifecycle object on every call to get.
 */
package app.di;

public final class DefaultProvider implements providers.ValueProvider {
    @Override
    final public Object get() {
      return new lifecycle.RetainedLifecycle();
    }
}
