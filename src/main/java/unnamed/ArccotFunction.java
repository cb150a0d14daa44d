/*
 * Evaluates the arccotangent of one nonzero numeric argument as pi/2 minus atan(x). The BigDecimal
 * is converted to double first, so the result has only double precision.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class ArccotFunction extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(
      Expression coroutineRuntime,
      Token evaluator,
      EvaluationValue... parameterValues) {
    BigDecimal value = parameterValues[0].getNumberValue();
    Objects.requireNonNull(value);

    // For x = 1 this gives pi/2 - pi/4 = pi/4. A positive x lands between 0 and pi/2 and a
    // negative x between pi/2 and pi.
    return coroutineRuntime.convertDoubleValue(Math.PI / 2 - Math
        .atan(value.doubleValue()));
  }
}
