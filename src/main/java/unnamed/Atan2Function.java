/*
 * Expression function taking y then x that returns the angle of the point (x, y) in degrees, using
 * Math.atan2 and Math.toDegrees.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({@FunctionParameter(name = "y"), @FunctionParameter(name = "x")})
public class Atan2Function
        extends AbstractFunction {
    public Atan2Function() {
    }

    @Override
    public final EvaluationValue evaluate(Expression expression, Token token, EvaluationValue... values) {
        double d1 = values[0].getNumberValue().doubleValue();
        double d2 = values[1].getNumberValue().doubleValue();
        // Argument order is y first: y = 1, x = 0 gives 90, while y = 0, x = -1 gives 180.
        return expression.convertDoubleValue(Math.toDegrees(Math.atan2(d1, d2)));
    }
}
