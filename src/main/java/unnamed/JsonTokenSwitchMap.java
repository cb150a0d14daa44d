/*
 * Maps each android.util.JsonToken ordinal to a case number from 1 to 6, for object, array,
 * string, number, boolean and null. A switch can then branch on those tokens by number; every
 * other token, such as END_OBJECT or NAME, maps to 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime JsonToken
        // leaves only its own slot at 0 instead of failing class initialization.
        try {
            map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$util$JsonToken = map;
    }
}
