package yv;

import android.content.Context;

import java.util.Map;

/**
 * One analytics SDK setting: its key, declared value type and current value read as each type.
 */
public interface ConfigReadable {
    String resolveDefault(Context context);

    String getValueType();

    Map getMapValue();

    double getDoubleValue();

    boolean isValid(String value);

    int getIntValue();

    String getKey();

    boolean getBoolValue();

    String getStringValue();
}
