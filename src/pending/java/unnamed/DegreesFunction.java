package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "radians")
public class DegreesFunction extends FunctionBase {

  @Override
  public final EvalValue evaluate(
      AppContainer wrapper, ExpressionToken token, EvalValue... parameterValues) {

    // Throws NullPointerException when the argument has no decimal value.
    BigDecimal radians = parameterValues[0].decimalValue();

    // The conversion goes through double, so π gives 180 only within double precision.
    return wrapper.wrapDouble(Math.toDegrees(Objects.requireNonNull(radians).doubleValue()));
  }
}
