// Replacement of the measurement SDK's script undefined value. All instances are equal.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedNode implements JsNode {
    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return JsNode.NULL;
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return "undefined";
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UndefinedNode);
    }

    public final int hashCode() {
        return 1;
    }
}
