/*
 * EvalEx infix minus operator with precedence 20 that picks its result from the operand types. It
 * handles number minus number, date-time minus date-time (giving a duration), date-time minus
 * duration, duration minus duration, and date-time minus a number of milliseconds. Any other pair
 * throws an unsupported-data-type error for the operator's token.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.operators.InfixOperator;

import java.time.Duration;

@InfixOperator(
   precedence = 20
)
public class MinusOperator extends AbstractOperator {
   @Override
   public final EvaluationValue evaluate(Expression runtime, Token token, EvaluationValue... operands) throws EvaluationException {
      ExpressionConfiguration config = (ExpressionConfiguration)runtime.getConfiguration();
      EvaluationValue left = operands[0];
      EvaluationValue right = operands[1];
      if (left.isNumberValue() && right.isNumberValue()) {
         // Subtraction uses the configured MathContext, so precision and rounding follow the
         // expression configuration.
         return EvaluationValue.of(left.getNumberValue().subtract(right.getNumberValue(), config.getMathContext()), config);
      }
      if (left.isDateTimeValue() && right.isDateTimeValue()) {
         // The difference is taken in whole epoch milliseconds, so sub-millisecond parts are
         // dropped; 10:00:01 minus 10:00:00 gives a one-second duration.
         return EvaluationValue.of(Duration.ofMillis(left.getDateTimeValue().toEpochMilli() - right.getDateTimeValue().toEpochMilli()), config);
      }
      if (left.isDateTimeValue() && right.isDurationValue()) {
         return EvaluationValue.of(left.getDateTimeValue().minus(right.getDurationValue()), config);
      }
      if (left.isDurationValue() && right.isDurationValue()) {
         return EvaluationValue.of(left.getDurationValue().minus(right.getDurationValue()), config);
      }
      // The only pair left is a date-time and a number. longValue drops any fraction, so 1.9
      // subtracts 1 ms.
      if (!left.isDateTimeValue() || !right.isNumberValue()) {
         throw EvaluationException.ofUnsupportedDataTypeInOperation(token);
      }
      // a plain number subtracted from a date-time counts as milliseconds
      return EvaluationValue.of(left.getDateTimeValue().minus(Duration.ofMillis(right.getNumberValue().longValue())), config);
   }
}
