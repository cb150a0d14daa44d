// Replacement of the measurement SDK's script number value: a double with JavaScript's conversions.
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsNode {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override // unnamed.JsNode
    public final Boolean asBoolean() {
        double d = value;
        return !Double.isNaN(d) && d != 0.0;
    }

    @Override // unnamed.JsNode
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.JsNode
    public final JsNode copy() {
        return new JsNumber(value);
    }

    @Override // unnamed.JsNode
    public final Double asDouble() {
        return value;
    }

    /** JavaScript's number to string: no ".0" on integers, exponent form outside 1e-7..1e21. */
    @Override // unnamed.JsNode
    public final String asString() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == 0.0) {
            return "0";
        }
        BigDecimal decimal = BigDecimal.valueOf(d).stripTrailingZeros();
        double abs = Math.abs(d);
        if (abs >= 1e21 || abs < 1e-6) {
            // BigDecimal writes 1E+21 and 1E-7; JavaScript writes 1e+21 and 1e-7.
            return decimal.toString().replace('E', 'e');
        }
        return decimal.toPlainString();
    }

    @Override // unnamed.JsNode
    public final JsNode call(String name, Interpreter interpreter, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(asString() + "." + name + " is not a function");
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsNumber && value.equals(((JsNumber) obj).value));
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return asString();
    }
}
