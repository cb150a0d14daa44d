/*
 * Expression function that converts its one degrees argument to radians, so 180 becomes about
 * 3.14159, returned through the expression's double conversion.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "degrees")
public class RadiansFunction extends AbstractFunction {
    public final EvaluationValue evaluate(Expression tokenizer, Token token, EvaluationValue... evalValue) {
        BigDecimal eVal = evalValue[0].getNumberValue();
        // Fails with a NullPointerException when the argument has no number value.
        Objects.requireNonNull(eVal);
        return tokenizer.convertDoubleValue(Math.toRadians(eVal.doubleValue()));
    }
}
