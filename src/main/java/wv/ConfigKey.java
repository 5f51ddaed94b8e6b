/*
 * Defines every supported configuration key with its external key string, a value type name, a
 * default text value, a validator and a converter. Values are held as strings: overrideValue,
 * which BaseConfig.setValue sets, takes priority over defaultValue, and the typed getters parse or
 * convert whichever one is present on each call. The getters and resolveDefault synchronize on the
 * constant, which is the same lock setValue takes when it writes the override. fromKey maps an
 * external key back to its constant.
 */
package wv;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import v.ConfigValueBase;
import yv.ConfigReadable;

public enum ConfigKey implements ConfigReadable {
    /**
     * The type name must be String, Integer, Map, Boolean or Double for BaseConfig.getValue to
     * return a value. The default must also parse as that type, since getIntValue throws on text
     * that is not an integer.
     */
    ENABLED("ora_dc_enabled", "Boolean", "true", new ConfigValueValidator(8), new ConfigValueBase(8)),
    MAX_PERSISTED_EVENTS("ora_dc_event_table_size_maximum", "Integer", "5000", new ConfigValueBase(9), new ConfigValueBase(8)),
    SEND_INTERVAL_MILLIS("ora_dc_send_interval_millis", "Integer", "60000", new ConfigValueValidator(18), new ConfigValueBase(8)),
    /**
     * Stored as a percentage but read as a fraction: the converter divides by 100, so the default
     * 80 is returned as 0.8.
     */
    AUTO_SEND_THRESHOLD_PERCENT("ora_dc_auto_send_threshold_percent", "Double", "80", new ConfigValueValidator(23), new ConfigValueConverter(3)),
    EVENTS_PER_SEND("ora_dc_event_send_maximum", "Integer", "250", new ConfigValueValidator(24), new ConfigValueBase(8)),
    /**
     * The default [ ] is an empty JSON array, which the end point validator accepts, giving an
     * empty end point list.
     */
    END_POINT_CONFIG("ora_dc_end_point_config", "String", "[ ]", new ConfigValueValidator(29), new ConfigValueBase(8)),
    /**
     * Declared as "Integer", so getValue returns a number here, as the validator demands a
     * positive integer.
     */
    HTTP_CONNECT_TIMEOUT_MILLIS("ora_dc_http_connect_timeout_millis", "Integer", "10000", new ConfigValueValidator(25), new ConfigValueBase(8)),
    HTTP_READ_TIMEOUT_MILLIS("ora_dc_http_read_timeout_millis", "Integer", "30000", new ConfigValueValidator(26), new ConfigValueBase(8)),
    BATTERY_CHECK_MILLIS("ora_dc_battery_check_millis", "Integer", "300000", new ConfigValueValidator(27), new ConfigValueBase(8)),
    BATTERY_MIN_CHG_PERCENT("ora_dc_battery_min_charge_percent", "Integer", "20", new ConfigValueValidator(28), new ConfigValueBase(8)),
    REFERRER_CHECK_TIMEOUT_MILLIS("ora_dc_referrer_check_timeout_millis", "Integer", "5000", new ConfigValueValidator(0), new ConfigValueBase(8)),
    MAX_SESSION_MILLIS("ora_dc_max_session_millis", "Integer", "28800000", new ConfigValueValidator(1), new ConfigValueBase(8)),
    SESSION_TIMEOUT_MILLIS("ora_dc_session_timeout_millis", "Integer", "1800000", new ConfigValueValidator(2), new ConfigValueBase(8)),
    ONLY_SEND_OVER_WIFI("ora_dc_only_send_over_wifi", "Boolean", "false", new ConfigValueValidator(3), new ConfigValueBase(8)),
    REPORT_LOCATION_ENABLED("ora_dc_report_location_enabled", "Boolean", "false", new ConfigValueValidator(4), new ConfigValueBase(8)),
    /**
     * APP_NAME and APP_VERSION start empty and get a real default only once resolveDefault runs.
     * Their converters trim the value when it is read.
     */
    APP_NAME("ora_dc_app_name", "String", "", new ConfigValueValidator(5), new ConfigValueConverter(0)),
    APP_VERSION("ora_dc_app_version", "String", "", new ConfigValueValidator(6), new ConfigValueConverter(1)),
    MASK_IP_ENABLED("ora_dc_mask_ip_enabled", "Boolean", "false", new ConfigValueValidator(7), new ConfigValueBase(8)),
    /**
     * Read as a map through the converter, which yields null if the stored text is not a valid
     * JSON object.
     */
    EXTRA_PARAMS("ora_dc_extra_params", "Map", "{}", new ConfigValueValidator(9), new ConfigValueConverter(2)),
    SEND_UNIQUE_ID_ENABLED("ora_dc_send_unique_id_enabled", "Boolean", "true", new ConfigValueValidator(10), new ConfigValueBase(8)),
    APP_START_AUTO_ENABLED("ora_dc_app_start_auto_enabled", "Boolean", "false", new ConfigValueValidator(11), new ConfigValueBase(8)),
    FOREGROUND_AUTO_ENABLED("ora_dc_foreground_auto_enabled", "Boolean", "false", new ConfigValueValidator(12), new ConfigValueBase(8)),
    PUSH_AUTO_ENABLED("ora_dc_push_auto_enabled", "Boolean", "false", new ConfigValueValidator(13), new ConfigValueBase(8)),
    ERROR_AUTO_ENABLED("ora_dc_error_auto_enabled", "Boolean", "false", new ConfigValueValidator(14), new ConfigValueBase(8)),
    ACTIVITY_AUTO_ENABLED("ora_dc_activity_auto_enabled", "Boolean", "false", new ConfigValueValidator(15), new ConfigValueBase(8)),
    FRAGMENT_AUTO_ENABLED("ora_dc_fragment_auto_enabled", "Boolean", "false", new ConfigValueValidator(16), new ConfigValueBase(8)),
    IMMEDIATE_EVENT_STORING_ENABLED("ora_dc_immediate_event_storing_enabled", "Boolean", "true", new ConfigValueValidator(17), new ConfigValueBase(8)),
    SEND_SCREEN_VIEW_WITH_ACTIVITY_VIEW_ENABLED("ora_dc_send_screen_view_with_activity_view_enabled", "Boolean", "false", new ConfigValueValidator(19), new ConfigValueBase(8)),
    HTTP_THREAD_COUNT("ora_dc_http_thread_count", "Integer", "2", new ConfigValueValidator(20), new ConfigValueBase(8)),
    HTTP_BACKGROUND_TASK_ENABLED("ora_dc_http_background_task_enabled", "Boolean", "false", new ConfigValueValidator(21), new ConfigValueBase(8)),
    FLUSH_EVENTS_IN_APP_BACKGROUND("ora_dc_flush_events_in_app_background", "Boolean", "true", new ConfigValueValidator(22), new ConfigValueBase(8)),
    MODULES("ora_dc_modules", "String", "", new ModulesValidator(14), new ConfigValueBase(8));

    public final String key;
    public final String valueType;
    public final ConfigValueBase validator;
    public final ConfigValueBase converter;
    /**
     * Not final, because resolveDefault replaces it for the application name and version keys.
     */
    public String defaultValue;
    /**
     * Null until setValue stores a validated value; the getters then use it instead of
     * defaultValue.
     */
    public String overrideValue;

    ConfigKey(String key, String valueType, String defaultValue, ConfigValueBase validator, ConfigValueBase converter) {
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.validator = validator;
        this.converter = converter;
        this.key = key;
        ordinal();
    }

    /**
     * Linear scan over all constants. Returns null for an unknown or null key, and BaseConfig then
     * looks that key up in preferences.
     */
    public static ConfigKey fromKey(String key) {
        for (ConfigKey configKey : values()) {
            if (configKey.key.equals(key)) {
                return configKey;
            }
        }
        return null;
    }

    /**
     * Sets the application name default (the label resource first, then the package manager's
     * label) and the application version default, writing each to defaultValue so later getters
     * see it. A RuntimeException is logged, and the default becomes whatever was found before the
     * failure, starting from the empty string. Other keys return their default unchanged.
     */
    @Override
    public final synchronized String resolveDefault(Context context) {
        String separator = "";
        if (this.key.equals("ora_dc_app_name")) {
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                separator = applicationInfo.labelRes != 0 ? context.getString(applicationInfo.labelRes) : "";
                if (TextUtils.isEmpty(separator)) {
                    separator = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                }
            } catch (RuntimeException e) {
                Log.e("ORABaseConfigSettings", "RuntimeException determining application name", e);
            }
            defaultValue = separator;
        } else if (key.equals("ora_dc_app_version")) {
            try {
                separator = SportFilterState.getAppVersion(context);
            } catch (RuntimeException e2) {
                Log.e("ORABaseConfigSettings", "RuntimeException determining application version from label resource", e2);
            }
            defaultValue = separator;

        }
        return defaultValue;
    }

    @Override
    public final String getValueType() {
        return valueType;
    }

    @Override
    public final synchronized Map getMapValue() {
        return (Map) ConfigKey.this.converter.toMap(overrideValue == null ? defaultValue : overrideValue);
    }

    @Override
    public final synchronized double getDoubleValue() {
        return converter.toDouble(overrideValue == null ? defaultValue : overrideValue);
    }

    @Override
    public final boolean isValid(String value) {
        return validator.isValid(value);
    }

    /**
     * Parses directly with Integer.parseInt instead of using the converter, so a non-numeric
     * stored value throws NumberFormatException.
     */
    @Override
    public final synchronized int getIntValue() {
        return overrideValue == null ? Integer.parseInt(defaultValue) : Integer.parseInt(overrideValue);
    }

    @Override
    public final String getKey() {
        return key;
    }

    /**
     * Boolean.parseBoolean ignores letter case and maps any text other than true to false, so TRUE
     * reads as true and yes reads as false.
     */
    @Override
    public final synchronized boolean getBoolValue() {
        return overrideValue == null ? Boolean.parseBoolean(defaultValue) : Boolean.parseBoolean(overrideValue);
    }

    /**
     * Goes through the converter, so APP_NAME and APP_VERSION come back trimmed while other keys
     * are returned as stored.
     */
    @Override
    public final synchronized String getStringValue() {
        return (String) converter.toStringValue(overrideValue == null ? defaultValue : overrideValue);
    }
}
