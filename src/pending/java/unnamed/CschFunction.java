package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(
        name = "value",
        nonZero = true
)
public class CschFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, Token token, EvalValue... values) {
        BigDecimal decimal = values[0].asDecimal();
        Objects.requireNonNull(decimal);
        // The value is declared nonZero, which keeps sinh(0) = 0 out of the divisor; the result is
        // computed in double precision.
        return appContainer.toValue(1.0D / Math.sinh(decimal.doubleValue()));
    }
}
