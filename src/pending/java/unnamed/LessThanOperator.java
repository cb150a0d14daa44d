package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Yields true only when the left operand compares strictly below the right one.
 */
@InfixOperator(precedence = 10)
public class LessThanOperator extends AbstractInfixOperator {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, Token token, EvalValue... evalValueArr) {
        return EvalValue.ofBoolean(evalValueArr[0].compareTo(evalValueArr[1]) < 0, (EvaluatorConfig) appContainer.primary);
    }
}
