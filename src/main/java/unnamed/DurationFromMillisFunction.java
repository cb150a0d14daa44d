/*
 * EvalEx function that takes one numeric value and returns a Duration of that many milliseconds,
 * built with the expression's configuration.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Objects;

@FunctionParameter(name = "value")
public class DurationFromMillisFunction extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(
      Expression expression,
      Token functionToken,
      EvaluationValue... parameterValues) {
    // BigDecimal.longValue drops any fraction, so 1500.9 becomes 1500 ms (1.5 s); values outside
    // long range keep only their low 64 bits.
    BigDecimal bigDecimal = parameterValues[0].getNumberValue();
    Objects.requireNonNull(bigDecimal);

    return EvaluationValue.of(Duration.ofMillis(bigDecimal.longValue()), expression.getConfiguration());
  }
}
