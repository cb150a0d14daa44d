/*
 * EvalEx function that upper-cases its single string argument and returns it as a string value
 * under the expression's configuration.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Objects;

@FunctionParameter(name = "value")
public class UpperCaseFunction extends AbstractFunction {
  @Override
  public final EvaluationValue evaluate(Expression container, Token functionToken, EvaluationValue... parameterValues) {
    var value = parameterValues[0].getStringValue();
    // toUpperCase() with no locale uses the default locale, so results can differ between devices;
    // requireNonNull throws if there is no string value.
    return EvaluationValue.of(Objects.requireNonNull(value).toUpperCase(), (ExpressionConfiguration) container.getConfiguration());
  }
}
