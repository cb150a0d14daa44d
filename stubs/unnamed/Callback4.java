// Replacement of the measurement SDK's script callback: a function value called with the interpreter and its arguments.
package unnamed;

import java.util.List;

public interface Callback4 {
    JsNode call(Interpreter interpreter, List args);
}
