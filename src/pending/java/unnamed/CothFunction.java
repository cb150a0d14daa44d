package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class CothFunction extends FunctionBase {
  @Override
  public final EvalValue evaluate(AppContainer container, Token functionToken, EvalValue... parameterValues) {
    var value = parameterValues[0].getNumberValue();
    // nonZero on the parameter keeps zero out, since 1 / tanh(0) would give infinity.
    return container.wrapDouble(1.0 / Math.tanh(Objects.requireNonNull(value).doubleValue()));
  }
}
