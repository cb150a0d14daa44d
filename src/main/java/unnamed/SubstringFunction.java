/*
 * Expression function that returns the leading characters of a string, up to a given count.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.util.Objects;

@FunctionParameters({@FunctionParameter(name = "string"), @FunctionParameter(name = "length")})
public class SubstringFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... parameters) {
        String string = parameters[0].getStringValue();
        Objects.requireNonNull(string);
        // The count is truncated by intValue and clamped to 0..length. With "hello", 3 gives
        // "hel", 9 gives "hello", and -2 or 0.7 gives an empty string.
        int count = parameters[1].getNumberValue().intValue();
        int length = string.length();
        return EvaluationValue.of(string.substring(0, Math.max(0, Math.min(count, length))), (ExpressionConfiguration) appContainer.getConfiguration());
    }
}
