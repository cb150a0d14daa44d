/*
 * An EvalEx function that takes a single parameter named value and returns the sine of it as a
 * number.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

@FunctionParameter(name = "value")
public class SinFunction extends AbstractFunction {

    @Override
    public final EvaluationValue evaluate(Expression expressionEvaluator, Token functionToken,
        EvaluationValue... parameterValues) {
        // Math.sin treats its argument as radians, so sin(0) gives 0 and sin(π/2) gives 1.
        return expressionEvaluator.convertDoubleValue(Math.sin(parameterValues[0].getNumberValue().doubleValue()));
    }
}
