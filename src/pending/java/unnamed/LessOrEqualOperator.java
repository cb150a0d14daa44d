package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Less or equal than operator: {@code <=}
 */
@InfixOperator(precedence = 10)
public class LessOrEqualOperator extends AbstractInfixOperator {
    /**
     * Needs at least two operands; true when the first compares not greater than the second.
     * container.primary must be an EvaluatorConfig.
     */
    @Override
    public final EvalValue evaluate(AppContainer container,
                              Token operatorToken,
                              EvalValue... operands) {
        return EvalValue.fromBoolean(
            operands[0].compareTo(operands[1]) <= 0,
             ((EvaluatorConfig) container.primary)
        );
    }
}
