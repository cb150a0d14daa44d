package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameters({@FunctionParameter(name = "value"), @FunctionParameter(name = "scale")})
public class ScaleFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, ExpressionToken token, EvalValue... evalValueArr) {
        EvalValue evalValue = evalValueArr[0];
        EvalValue evalValue2 = evalValueArr[1];
        BigDecimal bigDecimal = evalValue.toBigDecimal();
        Objects.requireNonNull(bigDecimal);
        BigDecimal bigDecimal2 = evalValue2.toBigDecimal();
        Objects.requireNonNull(bigDecimal2);
        // intValue truncates a fractional scale, so 2.7 becomes 2. A negative scale rounds to the
        // left of the decimal point, for example -1 rounds to tens.
        int intValue = bigDecimal2.intValue();
        EvaluatorConfig evaluatorConfig = (EvaluatorConfig) appContainer.primary;
        return EvalValue.of(bigDecimal.setScale(intValue, evaluatorConfig.mathContext.getRoundingMode()), evaluatorConfig);
    }
}
