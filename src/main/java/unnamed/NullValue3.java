/*
 * Represents a null JavaScript value: it reads as false, 0.0 and "null", and any method call on it
 * throws. All instances are equal with hash 1, and copy returns JsNode.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue3 implements JsNode {
    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullValue3);
    }

    @Override // unnamed.JsNode
    public final JsNode call(String str, Interpreter interpreter, ArrayList arrayList) {
        // Calling toString on it, for example, fails with "null has no function toString".
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return 0.0;
    }

    public final int hashCode() {
        return 1;
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return "null";
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return JsNode.UNDEFINED;
    }
}
