package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Objects;

@FunctionParameter(name = "value")
public class DurationFromMillisFunction extends FunctionBase {

  @Override
  public final EvalValue evaluate(
      AppContainer expression,
      Token functionToken,
      EvalValue... parameterValues) {
    BigDecimal bigDecimal = parameterValues[0].getNumberValue();
    Objects.requireNonNull(bigDecimal);

    // longValue drops any fractional millis, and values outside the long range keep only their low
    // 64 bits.
    return EvalValue.of(Duration.ofMillis(bigDecimal.longValue()), expression.primary);
  }
}
