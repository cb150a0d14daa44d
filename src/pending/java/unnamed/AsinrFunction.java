package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(
   name = "value"
)
public class AsinrFunction extends FunctionBase {
   public static final BigDecimal MINUS_ONE = BigDecimal.valueOf(-1L);

   /**
    * Accepts only -1 <= x <= 1, bounds included. Anything else throws EvaluationException instead
    * of letting Math.asin return NaN. The result is in radians.
    */
   @Override
   public final EvalValue evaluate(AppContainer container, Token token, EvalValue... arguments) throws EvaluationException {
      BigDecimal value = arguments[0].numberValue();
      // A missing number fails here with NullPointerException before the range checks.
      Objects.requireNonNull(value);
      if (value.compareTo(BigDecimal.ONE) > 0) {
         throw new EvaluationException(token, "Illegal asinr(x) for x > 1: x = " + value);
      } else if (value.compareTo(MINUS_ONE) < 0) {
         throw new EvaluationException(token, "Illegal asinr(x) for x < -1: x = " + value);
      } else {
         return container.wrapDouble(Math.asin(value.doubleValue()));
      }
   }
}
