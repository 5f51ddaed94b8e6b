package wv;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xv.EndPoint;

/**
 * Static helpers of the analytics SDK (files, preferences, JSON, URLs, logging), merged with two
 * process-wide values of the sports screens.
 */
public final class SportFilterState {

    /** When the sports screen went to the background, in epoch millis; -1 when it has not. */
    public static long backgroundedAt = -1L;

    /** The sport picked in the sports filter; -1 when none is. */
    public static long selectedSportId = -1L;

    private SportFilterState() {
    }

    /** Deletes the directory with everything inside it. A missing directory is left alone. */
    public static boolean deleteDirectory(File directory) {
        if (directory == null || !directory.exists()) {
            return false;
        }
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete();
    }

    /** Removes every entry from each of the named preference files. */
    public static void clearPrefs(Context context, String[] prefNames) {
        for (String name : prefNames) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** Nested objects become maps and arrays become lists; JSON null becomes null. */
    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value;
    }

    /** The installed version name of the app, or an empty string when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True for an absolute http or https URL with a host. */
    public static boolean isValidUrl(String url) {
        try {
            URL parsed = new URL(url);
            String protocol = parsed.getProtocol();
            return ("http".equals(protocol) || "https".equals(protocol)) && !parsed.getHost().isEmpty();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Reads the end point config, a JSON array of objects with "ora_dc_collection_url" and
     * "ora_dc_account_guid". Text that is not such an array throws IllegalArgumentException.
     */
    public static EndPoint[] parseEndPoints(String config) {
        try {
            JSONArray array = new JSONArray(config);
            EndPoint[] endPoints = new EndPoint[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                endPoints[i] = new EndPoint(object.getString("ora_dc_collection_url"), object.getString("ora_dc_account_guid"));
            }
            return endPoints;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid end point config: " + config, e);
        }
    }

    /** Logs at the given android.util.Log priority under the SDK's tag. */
    public static void log(int priority, String message) {
        Log.println(priority, "ORA", message);
    }
}
