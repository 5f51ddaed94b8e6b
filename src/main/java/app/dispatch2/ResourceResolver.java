package app.dispatch2;

import android.content.Context;

/**
 * Resolves a string resource id to its display string for CaseDispatcher's case 0.
 */
public final class ResourceResolver {

  private ResourceResolver() {
  }

  /**
   * Same lookup as {@link LocalizedNameResolver#resolveResourceName}: the translation of the
   * resource's entry name, else that name.
   */
  public static String resolve(int resId, Context context) {
    return LocalizedNameResolver.resolveResourceName(resId, context);
  }
}
