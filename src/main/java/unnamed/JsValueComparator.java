/*
 * Orders JavaScript values for a sort. Undefined values go last, and the rest are ordered by an
 * optional compare function or, without one, by their string forms.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class JsValueComparator implements Comparator {
    public final JsFunction function;
    public final Interpreter context;

    public JsValueComparator(JsFunction jsFunction, Interpreter context) {
        this.function = jsFunction;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        JsNode jsNode1 = (JsNode) obj;
        JsNode jsNode2 = (JsNode) obj2;
        if (jsNode1 instanceof UndefinedNode) {
            // Two undefined values tie, and undefined against anything else returns 1, which
            // places it after.
            return !(jsNode2 instanceof UndefinedNode) ? 1 : 0;
        } else if (jsNode2 instanceof UndefinedNode) {
            return -1;
        } else {
            JsFunction function = this.function;
            if (function == null) {
                // String.compareTo orders by UTF-16 code units.
                return jsNode1.asString().compareTo(jsNode2.asString());
            }
            // The sign of the function's numeric result decides the
            // order.
            double result = function.call(this.context, Arrays.asList(jsNode1, jsNode2)).asDouble();
            // A NaN result fails both tests and yields 0, while -2.5 yields -1.
            return result < 0 ? -1 : (result > 0 ? 1 : 0);
        }
    }
}
