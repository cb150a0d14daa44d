/*
 * EvalEx infix operator that raises the left number to the power of the right. It is
 * right-associative at precedence 40. Non-number operands raise an unsupported-data-type
 * `EvaluationException`.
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
import java.math.MathContext;
import java.math.RoundingMode;

@InfixOperator(leftAssociative = false, precedence = 40)
public class PowerOperator extends AbstractOperator {

    @Override
    public final EvaluationValue evaluate(Expression context, Token token, EvaluationValue... operands) throws EvaluationException {
        final ExpressionConfiguration config = (ExpressionConfiguration) context.getConfiguration();
        EvaluationValue operandA = operands[0];
        EvaluationValue operandB = operands[1];
        BigDecimal a;
        BigDecimal b;
        if (operandA.isNumberValue() && operandB.isNumberValue()) {
            a = operandA.getNumberValue();
            b = operandB.getNumberValue();
        } else {
            throw EvaluationException.ofUnsupportedDataTypeInOperation(token);
        }
        MathContext mctx = config.getMathContext();
        // The sign of the exponent is handled separately. A negative exponent is computed as
        // positive and inverted at the end.
        int signum = b.signum();
        double d = a.doubleValue();
        // Split |b| into an integer part (exact pow) and a fractional part (Math.pow)
        BigDecimal absB = b.multiply(new BigDecimal(signum));
        // Example: b = -2.5 and a = 4. Then `absB` is 2.5 and the fraction is 0.5. The result is
        // `4^2 * 4^0.5 = 16 * 2 = 32`, which becomes 1/32 = 0.03125.
        BigDecimal fraction = absB.remainder(BigDecimal.ONE);
        // `intValueExact` throws `ArithmeticException` when the integer part exceeds int range. A
        // negative base with a fractional exponent makes `Math.pow` return NaN, which
        // `BigDecimal.valueOf` rejects.
        a = a.pow(absB.subtract(fraction).intValueExact(), mctx)
                .multiply(BigDecimal.valueOf(Math.pow(d, fraction.doubleValue())), mctx);
        if (signum == -1) {
            // The reciprocal uses the context's precision as its scale, rounding HALF_UP. A zero
            // base with a negative exponent throws `ArithmeticException` on division.
            a = BigDecimal.ONE.divide(a, mctx.getPrecision(), RoundingMode.HALF_UP);
        }
        return EvaluationValue.of(a, config);
    }

    @Override
    public final int getPrecedence(ExpressionConfiguration config) {
        config.getClass();
        // Returns the same 40 declared in the annotation.
        return 40;
    }
}
