package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

import java.time.Duration;

@InfixOperator(
   precedence = 20
)
public class MinusOperator extends Operator {
   @Override
   public final EvalValue evaluate(CoroutineRuntime runtime, Token token, EvalValue... operands) throws EvaluationException {
      EvaluationConfig config = (EvaluationConfig)runtime.configuration;
      EvalValue left = operands[0];
      EvalValue right = operands[1];
      if (left.isNumber() && right.isNumber()) {
         // Uses the configured MathContext for precision and rounding.
         return EvalValue.of(left.getNumber().subtract(right.getNumber(), config.mathContext), config);
      }
      if (left.isDateTime() && right.isDateTime()) {
         // Precision below one millisecond is dropped.
         return EvalValue.of(Duration.ofMillis(left.getDateTime().toEpochMilli() - right.getDateTime().toEpochMilli()), config);
      }
      if (left.isDateTime() && right.isDuration()) {
         return EvalValue.of(left.getDateTime().minus(right.getDuration()), config);
      }
      if (left.isDuration() && right.isDuration()) {
         return EvalValue.of(left.getDuration().minus(right.getDuration()), config);
      }
      if (!left.isDateTime() || !right.isNumber()) {
         throw EvaluationException.invalidOperands(token);
      }
      // a plain number subtracted from a date-time counts as milliseconds
      return EvalValue.of(left.getDateTime().minus(Duration.ofMillis(right.getNumber().longValue())), config);
   }
}
