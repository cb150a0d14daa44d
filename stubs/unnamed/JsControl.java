// Replacement of the measurement SDK's script control marker (continue, break, return): what a statement yields instead of a value; a callback or argument that yields one has failed.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsControl implements JsNode {
    public final String name;

    public JsControl(String name) {
        this.name = name;
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return this;
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return name;
    }

    @Override // unnamed.JsNode
    public final JsNode call(String methodName, Interpreter interpreter, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }
}
