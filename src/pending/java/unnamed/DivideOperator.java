package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

import java.math.BigDecimal;

/**
 * The precedence value of 30 decides how tightly division binds relative to the other infix
 * operators.
 */
@InfixOperator(precedence = 30)
public class DivideOperator extends AbstractInfixOperator {
    @Override
    public final EvalValue evaluate(AppContainer callback, Token workItem, EvalValue... inputs) throws EvaluationException {
        EvaluationConfig config = (EvaluationConfig) callback.primary;
        EvalValue left = inputs[0];
        EvalValue right = inputs[1];
        if (left.isNumberValue() && right.isNumberValue()) {
            BigDecimal denominator = right.getNumberValue();
            // A zero divisor is reported as an EvaluationException tied to this token, instead of
            // being left to divide.
            if (denominator.equals(BigDecimal.ZERO)) {
                throw new EvaluationException(workItem, "Division by zero");
            }
            BigDecimal value = left.getNumberValue();
            BigDecimal rNum = right.getNumberValue();
            // Rounding follows config.mathContext. For example, 1 / 3 at precision 7 gives
            // 0.3333333.
            BigDecimal leftResult = value.divide(rNum, config.mathContext);
            return EvalValue.of(leftResult, config);
        }
        // Non-numeric operands are rejected.
        throw EvaluationException.unsupportedTypes(workItem);
    }
}
