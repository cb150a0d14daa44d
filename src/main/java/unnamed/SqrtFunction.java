/*
 * EvalEx function that returns the square root of a non-negative number to the configured
 * precision. It scales the value to a big integer, refines an integer square-root estimate by
 * Newton's method, and shifts the decimal point back.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Objects;

@FunctionParameter(name = "value", nonNegative = true)
public class SqrtFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression expressionParameters, Token function, EvaluationValue... parameterValues) {
        BigDecimal value = parameterValues[0].getNumberValue();
        Objects.requireNonNull(value);
        ExpressionConfiguration evaluatorConfig = (ExpressionConfiguration) expressionParameters.getConfiguration();
        MathContext mathContext = evaluatorConfig.getMathContext();
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Zero returns at once with zero as the result.
        if (value.compareTo(bigDecimal) == 0) {
            return EvaluationValue.of(bigDecimal, evaluatorConfig);
        }
        // The value is scaled by 10^(2p) and truncated, so the integer root equals sqrt(value) *
        // 10^p. With p = 2 and value 2 the scaled value is 20000.
        BigInteger bigInteger = value.movePointRight(mathContext.getPrecision() << 1).toBigInteger();
        // The first guess halves the bit length, giving roughly the root; it is kept at least 1 so
        // the division never divides by zero. For 20000 (15 bits) the guess is 20000 >> 8 = 78.
        BigInteger estimate = bigInteger.shiftRight(bigInteger.bitLength() + 1 >> 1).max(BigInteger.ONE);
        // Newton iteration on the scaled integer until two estimates differ by at most one
        while (true) {
            BigInteger next = estimate.add(bigInteger.divide(estimate)).shiftRight(1);
            // Yields between iterations so long runs don't hold the thread.
            Thread.yield();
            BigInteger difference = next.subtract(estimate).abs();
            // For 20000 the estimates go 78, 167, 143, 141, 141; the difference of 0 returns 141
            // with scale 2, that is 1.41. A stop on a difference of 1 may leave the last digit off
            // by one.
            if (difference.compareTo(BigInteger.ZERO) == 0 || difference.compareTo(BigInteger.ONE) == 0) {
                return EvaluationValue.of(new BigDecimal(next, mathContext.getPrecision()), evaluatorConfig);
            }
            estimate = next;
        }
    }
}
