package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({@FunctionParameter(name = "y"), @FunctionParameter(name = "x")})
public class Atan2Function
        extends EvalFunction {
    public Atan2Function() {
    }

    @Override
    public final EvalValue evaluate(CoroutineRuntime expression, EvalEnvironment token, EvalValue... values) {
        double d1 = values[0].decimalValue().doubleValue();
        double d2 = values[1].decimalValue().doubleValue();
        return expression.wrapDouble(Math.toDegrees(Math.atan2(d1, d2)));
    }
}
