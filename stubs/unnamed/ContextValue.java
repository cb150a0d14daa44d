// Replacement of the measurement SDK's script value for an event context: the object that breakpoint callbacks receive as their argument.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContextValue implements JsNode {
    public final EvaluationContext context;

    public ContextValue(EvaluationContext context) {
        this.context = context;
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    /** Shared, not copied: callbacks act on the one context. */
    @Override // unnamed.JsNode
    public final JsNode copy() {
        return this;
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return "[object Object]";
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(name + " is not a function");
    }
}
