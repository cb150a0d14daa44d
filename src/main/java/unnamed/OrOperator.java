/*
 * EvalEx infix OR operator with precedence 2, whose operands arrive unevaluated and are evaluated
 * here only as needed.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.operators.InfixOperator;

@InfixOperator(operandsLazy = true, precedence = 2)
public class OrOperator extends AbstractOperator {
    @Override
    public final EvaluationValue evaluate(Expression ctx, Token token, EvaluationValue... operands) throws EvaluationException {
        // Operands are lazy: the second one is evaluated only when the first is false
        boolean result = ctx.evaluateSubtree(operands[0].getExpressionNode()).getBooleanValue()
                || ctx.evaluateSubtree(operands[1].getExpressionNode()).getBooleanValue();
        // Each operand is read through getBooleanValue, and the combined boolean is wrapped with
        // the expression's own configuration so the result follows the same evaluation settings.
        return EvaluationValue.of(result, (ExpressionConfiguration) ctx.getConfiguration());
    }
}
