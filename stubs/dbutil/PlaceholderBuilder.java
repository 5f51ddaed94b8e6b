// Stands in for Room's androidx.room.util.StringUtil under the shrunk name dbutil.PlaceholderBuilder:
// appendPlaceholders(count, builder) is StringUtil.appendPlaceholders(builder, count).
package dbutil;

import androidx.room.util.StringUtil;

public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
