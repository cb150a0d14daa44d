package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(
        name = "value",
        nonNegative = true,
        nonZero = true
)
public class LogFunction2 extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer expression, ExpressionToken functionToken, EvalValue... parameters) {
        BigDecimal value = parameters[0].getNumberValue();
        Objects.requireNonNull(value);
        return expression.wrapDouble(Math.log(value.doubleValue()));
    }
}
