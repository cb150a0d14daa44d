package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class ArccotFunction extends EvalFunction {

  @Override
  public final EvalValue evaluate(
      CoroutineRuntime coroutineRuntime,
      EvalEnvironment evaluator,
      EvalValue... parameterValues) {
    BigDecimal value = parameterValues[0].getNumberValue();
    Objects.requireNonNull(value);

    return coroutineRuntime.wrapDouble(Math.PI / 2 - Math
        .atan(value.doubleValue()));
  }
}
