/*
 * Adds a strict less-than infix operator to the expression evaluator.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Precedence 10 sets how tightly this operator binds relative to the other infix operators.
 */
@InfixOperator(precedence = 10)
public class LessThanOperator extends AbstractOperator {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... evalValueArr) {
        // Compares the left operand with the right one and returns true only when the result is
        // negative, so equal values give false.
        return EvaluationValue.of(evalValueArr[0].compareTo(evalValueArr[1]) < 0, (ExpressionConfiguration) appContainer.getConfiguration());
    }
}
