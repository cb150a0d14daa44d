/*
 * EvalEx function that returns the arcsine in radians of its single argument, rejecting arguments
 * outside [-1, 1] with an EvaluationException.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(
   name = "value"
)
public class AsinrFunction extends AbstractFunction {
   /**
    * Lower bound for the domain check, compared as a BigDecimal.
    */
   public static final BigDecimal MINUS_ONE = BigDecimal.valueOf(-1L);

   @Override
   public final EvaluationValue evaluate(Expression container, Token token, EvaluationValue... arguments) throws EvaluationException {
      BigDecimal value = arguments[0].getNumberValue();
      Objects.requireNonNull(value);
      if (value.compareTo(BigDecimal.ONE) > 0) {
         throw new EvaluationException(token, "Illegal asinr(x) for x > 1: x = " + value);
      } else if (value.compareTo(MINUS_ONE) < 0) {
         throw new EvaluationException(token, "Illegal asinr(x) for x < -1: x = " + value);
      } else {
         // The bounds are checked on the exact BigDecimal before conversion, so
         // 1.0000000000000000001 is rejected even though as a double it rounds to 1.
         return container.convertDoubleValue(Math.asin(value.doubleValue()));
      }
   }
}
