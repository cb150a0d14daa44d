package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Both operands must be numbers; the product is rounded with the configured MathContext.
 */
@InfixOperator(precedence = 30)
public class MultiplyOperator extends AbstractInfixOperator {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, ExprToken token, EvalValue... operands) throws EvalError {
        EvaluatorConfig evaluatorConfig = (EvaluatorConfig) appContainer.primary;
        EvalValue left = operands[0];
        EvalValue right = operands[1];
        if (left.isNumber() && right.isNumber()) {
            return EvalValue.numberOf(left.getNumber().multiply(right.getNumber(), evaluatorConfig.mathContext), evaluatorConfig);
        }
        // Any non-numeric operand is rejected instead of being converted.
        throw EvalError.unsupportedOperand(token);
    }
}
