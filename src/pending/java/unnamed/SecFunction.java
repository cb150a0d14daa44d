package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class SecFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer container, Token token, EvalValue... parameters) {
        BigDecimal decimal = parameters[0].getDecimal();
        Objects.requireNonNull(decimal);
        return container.wrapDouble(1.0 / Math.cos(decimal.doubleValue()));
    }
}
