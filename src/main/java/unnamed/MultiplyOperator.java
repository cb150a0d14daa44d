/*
 * EvalEx infix operator at precedence 30 that multiplies two numeric operands as BigDecimal values
 * rounded by the expression's configured MathContext. Any non-numeric operand raises an
 * unsupported-data-type error that names the token.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.operators.InfixOperator;

@InfixOperator(precedence = 30)
public class MultiplyOperator extends AbstractOperator {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... operands) throws EvaluationException {
        ExpressionConfiguration evaluatorConfig = (ExpressionConfiguration) appContainer.getConfiguration();
        EvaluationValue left = operands[0];
        EvaluationValue right = operands[1];
        if (left.isNumberValue() && right.isNumberValue()) {
            // Example: 1.5 times 2 gives 3.0, and with a MathContext of precision 2, 1.23 times 1
            // gives 1.2.
            return EvaluationValue.of(left.getNumberValue().multiply(right.getNumberValue(), evaluatorConfig.getMathContext()), evaluatorConfig);
        }
        throw EvaluationException.ofUnsupportedDataTypeInOperation(token);
    }
}
