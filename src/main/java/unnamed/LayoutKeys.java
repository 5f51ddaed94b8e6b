package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

/**
 * Small static helpers that the shrinker gathered into one class; each caller uses only its own.
 */
public final class LayoutKeys {

  private LayoutKeys() {
  }

  /**
   * The element {@code fromEnd} places from the end of the list: 1 is the last element.
   * Throws IndexOutOfBoundsException when the list holds fewer elements.
   */
  public static Object getFromEnd(int fromEnd, List list) {
    return list.get(list.size() - fromEnd);
  }

  /**
   * Maps {@code key} to the icon resource {@code iconRes} in {@code map} and returns
   * {@code nextKey}, so that a table can be filled by a chain of calls.
   */
  public static long putAndNext(int iconRes, Map map, long key, long nextKey) {
    map.put(Long.valueOf(key), Integer.valueOf(iconRes));
    return nextKey;
  }

  /** The text {@code before} the cursor with the key's text {@code value} typed after it. */
  public static String combine(String before, String value) {
    return value == null ? before : before + value;
  }

  /**
   * The element at {@code index} of the list, counted from the start (0 is the first).
   * Throws IndexOutOfBoundsException when the list holds fewer elements.
   */
  public static Object pick(int index, List list) {
    return list.get(index);
  }

  /**
   * Remembers the composite key {@code hash} in the composition and applies {@code value} to the
   * current node through {@code setter}.
   */
  public static void applyKeyHash(int hash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
    composer.updateRememberedValue(Integer.valueOf(hash));
    composer.apply(value, setter);
  }
}
