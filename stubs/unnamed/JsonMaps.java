// Replacement of the billing SDK's JSONObject-to-map helper (a mapValues over a JSONObject) under a
// made-up name: each key with its value turned by a function, in the object's key order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMaps {
    private JsonMaps() {
    }

    /** key to transform(value) for every key of json; JSON null is passed as null. */
    public static Map transform(JSONObject json, Function1 transform) throws JSONException {
        LinkedHashMap result = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            result.put(key, transform.invoke(value == JSONObject.NULL ? null : value));
        }
        return result;
    }
}
