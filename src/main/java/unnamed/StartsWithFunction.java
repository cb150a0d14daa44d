/*
 * EvalEx function that takes a string and a substring and returns a boolean EvaluationValue, true
 * when the string starts with the substring.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({
    @FunctionParameter(name = "string"),
    @FunctionParameter(name = "substring")
})
public class StartsWithFunction extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(Expression structuredKey, Token config, EvaluationValue... parameterValues) {
    String string = parameterValues[0].getStringValue();
    // A null string value fails here with NullPointerException, and the same check applies to
    // substring below.
    string.getClass();

    String substring = parameterValues[1].getStringValue();
    substring.getClass();

    // An empty substring always matches, because String.startsWith returns true for it.
    boolean startsWith = string.startsWith(substring);
    // The primary of the container must be an ExpressionConfiguration, because the boolean result is built
    // with it.
    ExpressionConfiguration evaluatorConfig = (ExpressionConfiguration) structuredKey.getConfiguration();
    return EvaluationValue.of(startsWith, evaluatorConfig);
  }
}
