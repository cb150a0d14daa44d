package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

import java.math.BigDecimal;

/**
 * Registered as an infix operator at precedence 30.
 */
@InfixOperator(precedence = 30)
public class ModuloOperator extends AbstractInfixOperator {

    @Override
    public final EvalValue evaluate(AppContainer descriptor, ExpressionToken token, EvalValue... parameters) throws EvalException {
        EvaluationConfig config = (EvaluationConfig) descriptor.primary;
        EvalValue firstValue = parameters[0];
        EvalValue secondValue = parameters[1];

        // Both operands must be numbers. Anything else is reported as unsupported.
        if (!firstValue.isNumber() || !secondValue.isNumber()) {
            throw EvalException.unsupportedOperands(token);
        } else if (secondValue.getNumber().equals(BigDecimal.ZERO)) {
            throw new EvalException(token, "Division by zero");
        } else {
            // The remainder uses the configured MathContext, and its sign follows the dividend: 7
            // % -3 gives 1, -7 % 3 gives -1.
            return EvalValue.ofNumber(firstValue.getNumber().remainder(secondValue.getNumber(), config.mathContext), config);
        }
    }

}
