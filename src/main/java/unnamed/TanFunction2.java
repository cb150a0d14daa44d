/*
 * Expression function that returns the tangent of its one numeric argument, in radians.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value")
public class TanFunction2 extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(Expression appContainer, Token functionToken, EvaluationValue... parameterValues) {
	  
	BigDecimal value = parameterValues[0].getNumberValue();
    // The BigDecimal is narrowed to double for Math.tan, so very large or very precise inputs lose
    // digits. A null number throws NullPointerException.
    return appContainer.convertDoubleValue(Math.tan(Objects.requireNonNull(value).doubleValue()));
	  
  }
}
