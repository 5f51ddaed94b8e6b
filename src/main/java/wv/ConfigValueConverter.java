/*
 * Converts a key's stored string into the type it is read as, choosing the conversion by the type
 * number given at construction. Numbers without a case here fall back to ConfigValueBase for
 * doubles and maps.
 */
package wv;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import v.ConfigValueBase;

public final class ConfigValueConverter extends ConfigValueBase {

    public final int type;

    public ConfigValueConverter(int i) {
        super(8);
        this.type = i;
    }

    @Override
    public double toDouble(String value) {
        double d;
        switch (type) {
            case 3:
                // Converts a percentage to a fraction: 80 becomes 0.8.
                d = Double.parseDouble(value) / 100.0d;
                break;
            default:
                d = super.toDouble(value);
                break;
        }
        return d;
    }

    @Override
    public HashMap toMap(String value) {
        HashMap map = null;
        switch (type) {
            case 2:
                try {
                    // Parses a JSON object into a map; invalid JSON leaves the result null.
                    JSONObject jsonObject = new JSONObject(value);
                    new HashMap<>();
                    map = (HashMap) SportFilterState.jsonToMap(jsonObject);
                } catch (JSONException e) {
                }
                break;
            default:
                return super.toMap(value);
        }
        return map;
    }

    @Override
    public String toStringValue(String value) {
        String s;
        // Types 0 and 1 trim surrounding whitespace. Every other type returns the value unchanged,
        // without calling the base class.
        switch (type) {
            case 0:
                s = value.trim();
                break;
            case 1:
                s = value.trim();
                break;
            default:
                s = value;
                break;
        }
        return s;
    }

}
