// Replacement of the measurement SDK's script string value, with JavaScript's conversions.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsString implements JsNode {
    public final String value;

    public JsString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return !value.isEmpty();
    }

    /** The characters' indexes, as strings (for-in over a string). */
    @Override // unnamed.JsNode
    public final Iterator iterator() {
        ArrayList<JsNode> indexes = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            indexes.add(new JsString(Integer.toString(i)));
        }
        return indexes.iterator();
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return new JsString(value);
    }

    /** Empty or blank is 0; anything that is not a number is NaN. */
    @Override // unnamed.JsNode
    public final Double asDouble() {
        String s = value.trim();
        if (s.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return value;
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsString && value.equals(((JsString) obj).value));
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return "\"" + value + "\"";
    }
}
