package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Right-associative, so a ^ b ^ c groups as a ^ (b ^ c); precedence 40 must match getPrecedence.
 */
@InfixOperator(leftAssociative = false, precedence = 40)
public class PowerOperator extends AbstractInfixOperator {

    @Override
    public final EvalValue evaluate(AppContainer context, Token token, EvalValue... operands) throws EvaluationException {
        final EvaluatorConfig config = (EvaluatorConfig) context.primary;
        EvalValue operandA = operands[0];
        EvalValue operandB = operands[1];
        BigDecimal a;
        BigDecimal b;
        if (operandA.isNumber() && operandB.isNumber()) {
            a = operandA.getNumber();
            b = operandB.getNumber();
        } else {
            throw EvaluationException.create(token);
        }
        MathContext mctx = config.mathContext;
        int signum = b.signum();
        // Read before a is reassigned below, so Math.pow sees the original base.
        double d = a.doubleValue();
        // Split |b| into an integer part (exact pow) and a fractional part (Math.pow)
        BigDecimal absB = b.multiply(new BigDecimal(signum));
        // For b = -2.5: absB = 2.5 and fraction = 0.5, giving a^2 * a^0.5 before taking the
        // reciprocal.
        BigDecimal fraction = absB.remainder(BigDecimal.ONE);
        // intValueExact throws ArithmeticException if the integer part of the exponent exceeds the
        // int range.
        a = a.pow(absB.subtract(fraction).intValueExact(), mctx)
                .multiply(BigDecimal.valueOf(Math.pow(d, fraction.doubleValue())), mctx);
        if (signum == -1) {
            // A negative exponent takes the reciprocal, rounded half-up to the context precision;
            // a zero result here makes divide throw.
            a = BigDecimal.ONE.divide(a, mctx.getPrecision(), RoundingMode.HALF_UP);
        }
        return EvalValue.of(a, config);
    }

    @Override
    public final int getPrecedence(EvaluatorConfig config) {
        config.getClass();
        return 40;
    }
}
