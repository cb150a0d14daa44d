/*
 * Holds an insertion-ordered map in entries, which the constructor always creates empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ArgumentMap {
    public final Map entries;

    public ArgumentMap(ColorChannel colorChannel) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
    }
}
