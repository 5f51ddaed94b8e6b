package app.dispatch2;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Looks up display strings in the shared translations map and falls back to the key itself.
 */
public final class LocalizedNameResolver {

  public static LinkedHashMap translations = new LinkedHashMap<>();
  public static final LocalizedNameResolver INSTANCE = new LocalizedNameResolver();

  /**
   * Uses the resource entry name as the lookup key. It returns the translation if there is one,
   * else that name, and "" when the context is null.
   */
  public static String resolveResourceName(int resId, Context context) {
    String resourceName;
    Resources res = context != null ? context.getResources() : null;
    String entryName = res != null ? res.getResourceEntryName(resId) : null;
    if (entryName == null) {
      Resources res2 = context != null ? context.getResources() : null;
      resourceName = res2 != null ? res2.getString(resId) : null;
    } else {
      resourceName = entryName;
    }
    String translated = (String) translations.get(resourceName);
    return translated == null ? (resourceName != null ? resourceName : "") : translated;
  }

  /**
   * Returns the key unchanged when there is no translation.
   */
  public static String translate(String localizedKey) {
    String translated = (String) translations.get(localizedKey);
    return translated != null ? translated : localizedKey;
  }

  /**
   * Translator bound to the context, as widgets keep it in a field: maps a string resource id to
   * its display string through {@link #resolveResourceName}, the same lookup that
   * CaseDispatcher's case 0 makes.
   */
  public static Function1<Integer, String> getCaseDispatcher(Context context) {
    return resId -> resolveResourceName(resId, context);
  }
}
