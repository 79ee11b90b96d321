/*
 * Typed reads from a JSONObject that give null for an absent key or a value of another type,
 * rather than coercing it.
 */
package json;

import org.json.JSONObject;

public final class JsonValues {
    /**
     * The value under key when it is a boolean, else null.
     */
    public static Boolean booleanOrNull(JSONObject json, String key) {
        // No coercion happens: a stored string "true" gives null here.
        Object value = json.opt(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /**
     * The value under key when it is a string, else null.
     */
    public static String stringOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
