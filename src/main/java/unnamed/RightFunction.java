/*
 * Expression function returning the last length characters of a string, with length clamped
 * between 0 and the string's length.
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
public class RightFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression repositories, Token tokenName, EvaluationValue... parameters) {
        String string = parameters[0].getStringValue();
        // A null string value throws NullPointerException here.
        Objects.requireNonNull(string);
        // intValue drops any fraction; e.g. "hello" with 3 gives "llo", with 10 gives "hello", and
        // with -2 gives "".
        int length = Math.max(0, Math.min(parameters[1].getNumberValue().intValue(), string.length()));

        return EvaluationValue.of(string.substring(string.length() - length), (ExpressionConfiguration) repositories.getConfiguration());
    }
}
