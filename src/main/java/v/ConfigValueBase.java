package v;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wv.SportFilterState;

/**
 * Validator and converter of one raw config value (the analytics SDK settings in {@code wv}).
 * Kind 8 is the plain converter, which accepts every value; kind 9 accepts only strictly
 * positive integers. Subclasses replace single rules and defer to these for the rest.
 */
public class ConfigValueBase {

    public final int kind;

    public ConfigValueBase(int kind) {
        this.kind = kind;
    }

    public boolean isValid(String value) {
        switch (kind) {
            case 9:
                try {
                    return Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    return false;
                }
            default:
                return true;
        }
    }

    /** Non-numeric text throws NumberFormatException. */
    public double toDouble(String value) {
        return Double.parseDouble(value);
    }

    /** Text that is not a JSON object gives null. */
    public HashMap toMap(String value) {
        try {
            return new HashMap(SportFilterState.jsonToMap(new JSONObject(value)));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public Object toStringValue(String value) {
        return value;
    }
}
