/*
 * EvalEx function returning the hyperbolic cotangent, 1 / tanh(x), of its single numeric argument
 * as an expression value.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class CothFunction extends AbstractFunction {
  @Override
  public final EvaluationValue evaluate(Expression container, Token functionToken, EvaluationValue... parameterValues) {
    var value = parameterValues[0].getNumberValue();
    // The nonZero parameter check turns zero away before this runs, so tanh(0) = 0 is never
    // divided by here. requireNonNull throws if the argument has no number value.
    return container.convertDoubleValue(1.0 / Math.tanh(Objects.requireNonNull(value).doubleValue()));
  }
}
