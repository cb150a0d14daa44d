/*
 * EvalEx infix division operator at precedence 30. Both operands must be numbers. The divisor must
 * not be zero, and the quotient is rounded with the expression configuration's MathContext before
 * it is wrapped as an EvaluationValue.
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
public class DivideOperator extends AbstractOperator {
    @Override
    public final EvaluationValue evaluate(Expression callback, Token workItem, EvaluationValue... inputs) throws EvaluationException {
        ExpressionConfiguration config = (ExpressionConfiguration) callback.getConfiguration();
        EvaluationValue left = inputs[0];
        EvaluationValue right = inputs[1];
        if (left.isNumberValue() && right.isNumberValue()) {
            BigDecimal denominator = right.getNumberValue();
            // signum catches zero at any scale, so 0, 0.0 and 0.00 are all rejected before
            // BigDecimal.divide could throw ArithmeticException.
            if (denominator.signum() == 0) {
                throw new EvaluationException(workItem, "Division by zero");
            }
            BigDecimal value = left.getNumberValue();
            BigDecimal rNum = right.getNumberValue();
            // Rounding follows config.getMathContext(). For example, 1 / 3 at precision 7 gives
            // 0.3333333.
            BigDecimal leftResult = value.divide(rNum, config.getMathContext());
            return EvaluationValue.of(leftResult, config);
        }
        // Any non-numeric operand, for example a string divided by 2, is reported as an
        // unsupported data type for this token.
        throw EvaluationException.ofUnsupportedDataTypeInOperation(workItem);
    }
}
