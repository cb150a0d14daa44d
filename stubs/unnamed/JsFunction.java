// Replacement of the measurement SDK's script function value: a named function whose body is execute().
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class JsFunction implements JsNode, Callback4 {
    public final String name;

    public JsFunction(String name) {
        this.name = name;
    }

    public abstract JsNode execute(Interpreter interpreter, List args);

    @Override // unnamed.Callback4
    public final JsNode call(Interpreter interpreter, List args) {
        return execute(interpreter, args);
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.JsNode
    public JsNode copy() {
        return this;
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override // unnamed.JsNode
    public final String asString() {
        return "[object Function]";
    }

    @Override // unnamed.JsNode
    public final JsNode call(String methodName, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(methodName + " is not a function");
    }
}
