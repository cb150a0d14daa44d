package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Less or equal than operator: {@code <=}
 */
@InfixOperator(precedence = 10)
public class LessOrEqualOperator extends AbstractOperator {
    /**
     * Needs at least two operands; true when the first compares not greater than the second.
     * container.getConfiguration() must be an ExpressionConfiguration.
     */
    @Override
    public final EvaluationValue evaluate(Expression container,
                              Token operatorToken,
                              EvaluationValue... operands) {
        return EvaluationValue.of(
            operands[0].compareTo(operands[1]) <= 0,
             ((ExpressionConfiguration) container.getConfiguration())
        );
    }
}
