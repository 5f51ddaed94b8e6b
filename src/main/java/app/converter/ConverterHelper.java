package app.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The Room type converters of the casino DAOs: list columns are stored as JSON text. The DAOs
 * keep one instance built with (kind, nullable); the conversions themselves are static.
 */
public final class ConverterHelper {
    private static final Gson GSON = new Gson();
    private static final Type STRING_LIST = new TypeToken<List<String>>() { }.getType();
    private static final Type ID_LIST = new TypeToken<List<Integer>>() { }.getType();

    /** Which converter set the owning DAO asked for. */
    public final int kind;
    /** Whether the owner accepts null lists. */
    public final boolean nullable;

    public ConverterHelper(int kind, boolean nullable) {
        this.kind = kind;
        this.nullable = nullable;
    }

    /** JSON text such as ["a","b"] to a list of strings; null text gives null. */
    public static List<String> decodeStringList(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, STRING_LIST);
    }

    /** JSON text such as [1,2] to a list of ids; null text gives null. */
    public static List<Integer> decodeIdList(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, ID_LIST);
    }

    /** A list to the JSON text that decodeStringList and decodeIdList read back; null stays null. */
    public static String encodeList(List<?> list) {
        if (list == null) {
            return null;
        }
        return GSON.toJson(list);
    }
}
