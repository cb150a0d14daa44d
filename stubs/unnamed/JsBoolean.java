// Replacement of the measurement SDK's script boolean value, with JavaScript's conversions.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsNode {
    public final boolean value;

    public JsBoolean(Boolean value) {
        this.value = value == null ? false : value;
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return value;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return new JsBoolean(value);
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return value ? 1.0 : 0.0;
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return Boolean.toString(value);
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(value + "." + name + " is not a function.");
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsBoolean && value == ((JsBoolean) obj).value);
    }

    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    public final String toString() {
        return asString();
    }
}
