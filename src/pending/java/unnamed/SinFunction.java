package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

@FunctionParameter(name = "value")
public class SinFunction extends FunctionBase {

    @Override
    public final EvalValue evaluate(AppContainer expressionEvaluator, Token functionToken,
        EvalValue... parameterValues) {
        // Math.sin takes radians, so the argument is read as radians.
        return expressionEvaluator.wrapDouble(Math.sin(parameterValues[0].toDecimal().doubleValue()));
    }
}
