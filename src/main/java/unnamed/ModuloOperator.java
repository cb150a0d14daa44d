/*
 * EvalEx infix operator (precedence 30) that computes the remainder of two numbers using the
 * expression's MathContext.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.operators.InfixOperator;

import java.math.BigDecimal;

@InfixOperator(precedence = 30)
public class ModuloOperator extends AbstractOperator {

    @Override
    public final EvaluationValue evaluate(Expression descriptor, Token token, EvaluationValue... parameters) throws EvaluationException {
        ExpressionConfiguration config = (ExpressionConfiguration) descriptor.getConfiguration();
        EvaluationValue firstValue = parameters[0];
        EvaluationValue secondValue = parameters[1];

        // Both operands must be numbers; any other type raises the library's unsupported-data-type
        // error for this token.
        if (!firstValue.isNumberValue() || !secondValue.isNumberValue()) {
            throw EvaluationException.ofUnsupportedDataTypeInOperation(token);
        } else if (secondValue.getNumberValue().compareTo(BigDecimal.ZERO) == 0) {
            throw new EvaluationException(token, "Division by zero");
        } else {
            // BigDecimal.remainder keeps the dividend's sign: -7 % 3 is -7 - (-2 × 3) = -1.
            return EvaluationValue.of(firstValue.getNumberValue().remainder(secondValue.getNumberValue(), config.getMathContext()), config);
        }
    }

}
