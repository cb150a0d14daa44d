package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value")
public class AsinhFunction extends FunctionBase {

    @Override
    public final EvalValue evaluate(final AppContainer container, final Token token, final EvalValue... params) {
        final EvalValue evalValue = params[0];
        // The BigDecimal is reduced to double, so range and precision are those of double.
        final BigDecimal g = evalValue.asDecimal();
        Objects.requireNonNull(g);
        final double doubleValue = g.doubleValue();
        // asinh(x) = ln(x + sqrt(x^2 + 1)), computed in double; for example, x = 0 gives 0.
        final double log = Math.log(Math.sqrt(Math.pow(doubleValue, 2.0d) + 1.0d) + doubleValue);
        return container.wrapDouble(log);
    }
}
