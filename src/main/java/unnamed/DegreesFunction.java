/*
 * EvalEx function that converts its single radians argument to degrees. It goes through a double
 * and back via the expression's convertDoubleValue.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "radians")
public class DegreesFunction extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(
      Expression wrapper, Token token, EvaluationValue... parameterValues) {

    BigDecimal radians = parameterValues[0].getNumberValue();

    // A null number value throws NullPointerException. An input of π gives about 180, with double
    // precision only.
    return wrapper.convertDoubleValue(Math.toDegrees(Objects.requireNonNull(radians).doubleValue()));
  }
}
