package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Tanh Function evaluates a Tanh on a value and returns the tanh.
 */
@FunctionParameter(name = "value")
public class TanhFunction extends FunctionBase{

    @Override
    public final EvalValue evaluate(AppContainer app, ExpressionToken functionToken, EvalValue... parameters) {
        // The first parameter passes through double, so digits beyond double precision are lost. A
        // null decimal throws NullPointerException.
        BigDecimal decimal = parameters[0].getDecimal();
        Objects.requireNonNull(decimal);
        return app.wrapDouble(Math.tanh(decimal.doubleValue()));
    }
}
