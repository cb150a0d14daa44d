/*
 * Expression function that takes one argument, reads it as a string and returns the lower-cased
 * form as a new value built with the expression's configuration.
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
public class LowerCaseFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... args) {
        String value = args[0].getStringValue();
        Objects.requireNonNull(value);
        // toLowerCase without a locale follows the JVM default locale, so results can differ
        // between locales.
        return EvaluationValue.of(value.toLowerCase(), (ExpressionConfiguration) appContainer.getConfiguration());
    }
}
