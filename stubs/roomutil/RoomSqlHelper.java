// Stands in for Room's androidx.room.util.StringUtil under the shrunk name roomutil.RoomSqlHelper:
// appendPlaceholders(count, builder) is the served appendPlaceholders(builder, count).
package roomutil;

import androidx.room.util.StringUtil;

public final class RoomSqlHelper {
    private RoomSqlHelper() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
