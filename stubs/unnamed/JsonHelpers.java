// Replacement of the billing SDK's JSONObject helpers (optNullableString, toMap, filterNotNullValues) under a made-up name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string under key, or null when the key is missing or holds JSON null. */
    public static String optNullableString(JSONObject json, String key) throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getString(key);
        }
        return null;
    }

    /**
     * The object's entries in key order; JSON null becomes null. With deep, nested objects become
     * maps and arrays lists, all the way down.
     */
    public static Map toMap(JSONObject json, boolean deep) throws JSONException {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, value(json.get(key), deep));
        }
        return map;
    }

    private static Object value(Object value, boolean deep) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (deep && value instanceof JSONObject) {
            return toMap((JSONObject) value, true);
        }
        if (deep && value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i), true));
            }
            return list;
        }
        return value;
    }

    /** The entries whose value is not null, in the same order. */
    public static Map filterNotNullValues(Map map) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() != null) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
