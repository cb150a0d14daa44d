package unnamed;

import java.util.Iterator;

/**
 * Replacement of a logging library's metadata key: a label, the type of its values, whether a
 * log statement may carry several values for it, and whether writing it is limited by the
 * logging recursion depth (custom keys).
 */
public class EntryKey {
    public final String label;
    public final Class valueType;
    public final boolean multiple;
    public final boolean depthLimited;

    public EntryKey(String label, Class valueType, boolean multiple, boolean depthLimited) {
        this.label = label;
        this.valueType = valueType;
        this.multiple = multiple;
        this.depthLimited = depthLimited;
    }

    /** Writes one value as label=value. */
    public void writeTo(Object value, LogContextWriter writer) {
        writer.appendContext(value, this.label);
    }

    /** Writes every value of a repeating key, each as label=value. */
    public void writeAllTo(Iterator values, LogContextWriter writer) {
        while (values.hasNext()) {
            writeTo(values.next(), writer);
        }
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + this.label + "[" + this.valueType.getName() + "]";
    }
}
