/*
 * Holds runtime configuration. setValue validates a string for a known ConfigKey, stores it as
 * that key's override and notifies Observable subscribers, and getValue reads it back as the key's
 * declared type. Keys outside ConfigKey are not stored by setValue, and getValue looks them up in
 * prefs instead. The end point list is parsed lazily from END_POINT_CONFIG into endPoints, and
 * setValue drops that cache whenever END_POINT_CONFIG changes.
 */
package wv;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import gp.TicketIdHolder;
import xv.EndPoint;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Observable;

public class BaseConfig extends Observable {

    public final Context context;
    public final ConfigPrefs prefs;
    /**
     * Cache filled by getEndPoints; null means the list must be parsed again on the next call.
     */
    public EndPoint[] endPoints;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = new ConfigPrefs(context, "ORACoreConfig");
    }

    /**
     * Returns false only when a known key gets a value its validator rejects. An unknown key
     * returns true, but nothing is stored and no observer is told. On success, observers receive
     * the ConfigKey itself as the argument.
     */
    public boolean setValue(String key, String value) {
        boolean result;
        ConfigKey configKey = ConfigKey.fromKey(key);
        if (null == configKey) {
            result = true;
        } else {
            if (configKey.validator.isValid(value)) {
                // Locks the enum constant, which is the same monitor its synchronized getters use,
                // so readers never see a partly applied override.
                synchronized (configKey) {
                    if (configKey.validator.isValid(value)) {
                        configKey.overrideValue = value;
                    }
                }
                // Clearing the cache makes getEndPoints rebuild the list from the new override.
                if (key.equals(ConfigKey.END_POINT_CONFIG.key)) {
                    this.endPoints = null;
                }
                setChanged();
                notifyObservers(configKey);
                clearChanged();
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Parses END_POINT_CONFIG once and reuses the array until setValue clears it. If parsing
     * throws IllegalArgumentException, the error is logged, endPoints stays null and null is
     * returned, so the next call tries again.
     */
    public final EndPoint[] getEndPoints() {
        if (null == endPoints) {
            try {
                endPoints = SportFilterState.parseEndPoints(ConfigKey.END_POINT_CONFIG.getStringValue());
                // Build each end point's collection URL from its base URL and account id
                for (EndPoint endPoint : endPoints) {
                    String collectionUrl = endPoint.collectionUrl;
                    if (!collectionUrl.endsWith("/")) {
                        collectionUrl += "/";
                    }
                    String accountGuid = endPoint.accountGuid;
                    try {
                        // A collection URL ending in /c with account id g1 gives
                        // .../c/g1?dcsverbose=true. A failure here is logged and the loop goes on
                        // to the next end point.
                        endPoint.url = new URL(TextUtils.join("", new String[]{collectionUrl, accountGuid, "?dcsverbose=true"}));
                    } catch (MalformedURLException e) {
                        Log.e("ORABaseConfig", "MalformedURLException parsing collection URL", e);
                    } catch (RuntimeException e) {
                        Log.e("ORABaseConfig", "RuntimeException parsing collection URL", e);
                    }
                }
            } catch (IllegalArgumentException e) {
                TicketIdHolder.log("ORABaseConfig", "**************************************************************************\n");
                Log.e("ORABaseConfig", e.getMessage(), e);
                TicketIdHolder.log("ORABaseConfig", "**************************************************************************");
            }
        }
        return endPoints;
    }

    /**
     * Known keys are read through the getter that matches their valueType string, so a type name
     * outside the five cases yields null. Unknown keys return null unless prefs holds an entry.
     */
    public Object getValue(String key) {
        ConfigKey configKey = ConfigKey.fromKey(key);
        if (null != configKey) {
            Object result;
            String typeName = configKey.valueType;
            switch (typeName) {
                case "String":
                    result = configKey.getStringValue();
                    break;
                case "Integer":
                    result = configKey.getIntValue();
                    break;
                case "Map":
                    result = configKey.getMapValue();
                    break;
                case "Boolean":
                    result = configKey.getBoolValue();
                    break;
                case "Double":
                    result = configKey.getDoubleValue();
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        } else {
            String prefName = "" + key;
            if (!prefs.preferences.contains(prefName)) {
                return null;
            }
            return prefs.read(prefName);
        }
    }

}
