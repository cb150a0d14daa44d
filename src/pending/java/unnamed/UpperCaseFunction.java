package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Objects;

@FunctionParameter(name = "value")
public class UpperCaseFunction extends FunctionBase {
  @Override
  public final EvalValue evaluate(AppContainer container, Token functionToken, EvalValue... parameterValues) {
    var value = parameterValues[0].getStringValue();
    // No-argument toUpperCase uses the default locale, so output can vary by device; a null value
    // throws here.
    return EvalValue.ofString(Objects.requireNonNull(value).toUpperCase(), (EvaluatorConfig) container.primary);
  }
}
