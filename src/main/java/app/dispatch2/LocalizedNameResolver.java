package app.dispatch2;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Looks up display strings in the shared translations map and falls back to the key itself.
 */
public final class LocalizedNameResolver implements Function1<Integer, String> {

  public static LinkedHashMap translations = new LinkedHashMap<>();
  public static final LocalizedNameResolver INSTANCE = new LocalizedNameResolver();

  /** Captured object of a translator made through the two-argument constructor. */
  private final Object receiver;
  /** Picks what {@link #invoke} does; 0 translates string resources of a Context receiver. */
  private final int caseId;

  public LocalizedNameResolver() {
    this(null, 0);
  }

  /**
   * A translator over {@code receiver}. With caseId 0 the receiver is the Context whose string
   * resources {@link #invoke} looks up.
   */
  public LocalizedNameResolver(Object receiver, int caseId) {
    this.receiver = receiver;
    this.caseId = caseId;
  }

  /**
   * Case 0: the display string of string resource {@code resId} through
   * {@link #resolveResourceName}; "" when there is no Context.
   */
  @Override
  public String invoke(Integer resId) {
    if (caseId == 0) {
      return resolveResourceName(resId, (Context) receiver);
    }
    throw new IllegalStateException("Unknown case " + caseId);
  }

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
   * Same lookup as {@link #resolveResourceName}, under the name the view holders call.
   */
  public static String getResourceName(int resId, Context context) {
    return resolveResourceName(resId, context);
  }

  /**
   * Same lookup as {@link #resolveResourceName}, under the name the activities call.
   */
  public static String getResourceString(int resId, Context context) {
    return resolveResourceName(resId, context);
  }

  /**
   * Same lookup as {@link #resolveResourceName}, with the context first.
   */
  public static String translate(Context context, int resId) {
    return resolveResourceName(resId, context);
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
    return new LocalizedNameResolver(context, 0);
  }
}
