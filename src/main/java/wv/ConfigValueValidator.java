/*
 * Checks whether a string is acceptable for a configuration key, with the rule chosen by the type
 * number each ConfigKey passes in. The rules fall into groups: integers in a range, a percentage
 * double, a JSON object, the words true or false, non-blank text, and an end point list for
 * numbers without their own case. Text that fails to parse gives false instead of an exception,
 * and BaseConfig.setValue stores a value only when this returns true.
 */
package wv;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v.ConfigValueBase;

public final class ConfigValueValidator extends ConfigValueBase {

    public final int type;

    public ConfigValueValidator(int i) {
        super(9);
        this.type = i;
    }

    /**
     * The integer cases use Integer.parseInt, which rejects surrounding spaces, decimals and
     * values beyond the int range, so such input returns false.
     */
    @Override
    public final boolean isValid(String value) {
        boolean endPointConfig;
        switch (type) {
            // Types 25, 27, 2, 1, 18 and 26 accept only integers greater than zero, so 0 and -5
            // fail and 10000 passes.
            case 25:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            case 27:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // Types 6 and 5 reject null, empty and whitespace-only text, so a lone space fails. A
            // padded name passes and is trimmed later by the converter.
            case 6:
                if (TextUtils.isEmpty(value)) {
                    endPointConfig = false;
                    return endPointConfig;
                }
                endPointConfig = value.trim().isEmpty() ? false : true;
                return endPointConfig;
            // The range 0 to 100 is inclusive, so 0 and 100 both pass and 101 fails.
            case 28:
                try {
                    int parsedInt = Integer.parseInt(value);
                    endPointConfig = parsedInt >= 0 && parsedInt <= 100;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // Accepts 1 through 15; 16 fails the strict upper bound.
            case 20:
                try {
                    int parsedInt = Integer.parseInt(value);
                    endPointConfig = parsedInt > 0 && 16 > parsedInt;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            case 2:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            case 1:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // Unlike the other integer rules, zero passes here; only negatives and non-integers
            // fail.
            case 0:
                try {
                    endPointConfig = Integer.parseInt(value) >= 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // The upper bound is inclusive: 250 passes and 251 fails.
            case 24:
                try {
                    int parsedInt = Integer.parseInt(value);
                    endPointConfig = parsedInt > 0 && 250 >= parsedInt;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // Any text that parses as a JSON object passes, including the default {}. A JSON array
            // or a bare value fails.
            case 9:
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(value);
                } catch (JSONException e) {
                    jsonObject = null;
                }
                endPointConfig = jsonObject != null;
                return endPointConfig;
            case 23:
                try {
                    // Double.parseDouble ignores surrounding whitespace, so spaces are rejected up
                    // front. Otherwise a value such as 80 or 99.5 between 0 and 100 passes, and
                    // NaN fails both comparisons.
                    if (value.contains(" ")) {
                        endPointConfig = false;
                        return endPointConfig;
                    }
                    double parsedDouble = Double.parseDouble(value);
                    endPointConfig = parsedDouble >= 0.0d && parsedDouble <= 100.0d;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            case 18:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            // This case and the other boolean cases accept true or false in any letter case and
            // nothing else. This matches ConfigKey.getBoolValue, whose parseBoolean also ignores
            // case.
            case 4:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 7:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 11:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 13:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 14:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 15:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 16:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 17:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 19:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 22:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 3:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 5:
                if (TextUtils.isEmpty(value)) {
                    endPointConfig = false;
                    return endPointConfig;
                }
                endPointConfig = value.trim().isEmpty() ? false : true;
                return endPointConfig;
            case 10:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 12:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 21:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            case 26:
                try {
                    endPointConfig = Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    endPointConfig = false;
                }
                return endPointConfig;
            case 8:
                endPointConfig = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
                return endPointConfig;
            // Type 29, which END_POINT_CONFIG uses, has no case of its own and lands here, as does
            // any other unlisted number.
            default:
                // End point config: a JSON array of objects, each with a valid collection URL and account id
                endPointConfig = false;
                // Null or empty text fails; JSON that cannot be parsed is logged and fails.
                if (!TextUtils.isEmpty(value)) {
                    JSONArray array;
                    try {
                        array = new JSONArray(value);
                    } catch (JSONException e2) {
                        Log.e("ORAEndPointConfigValida", "JSON parsing exception", e2);
                        array = null;
                    }
                    if (array != null) {
                        // The whole list fails at the first element that is not an object, lacks a
                        // URL that SportFilterState.isValidUrl accepts, or has an empty account id
                        // or one containing a space. optString returns an empty string for a
                        // missing field, so a missing field also fails.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            if (object == null) {
                                return endPointConfig;
                            }
                            String collectionUrl = object.optString("ora_dc_collection_url");
                            if (TextUtils.isEmpty(collectionUrl) || !SportFilterState.isValidUrl(collectionUrl)) {
                                return endPointConfig;
                            }
                            String accountGuid = object.optString("ora_dc_account_guid");
                            if (TextUtils.isEmpty(accountGuid) || accountGuid.contains(" ")) {
                                return endPointConfig;
                            }
                        }
                        // Reached only when every element passed, so an empty array such as the
                        // default [ ] is valid.
                        endPointConfig = true;
                    }
                }
                return endPointConfig;
        }
    }

}
