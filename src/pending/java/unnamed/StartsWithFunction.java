package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({
    @FunctionParameter(name = "string"),
    @FunctionParameter(name = "substring")
})
public class StartsWithFunction extends FunctionBase {

  @Override
  public final EvalValue evaluate(AppContainer structuredKey, Token config, EvalValue... parameterValues) {
    String string = parameterValues[0].getStringValue();
    // A null string fails here with NullPointerException before any comparison is made.
    string.getClass();

    String substring = parameterValues[1].getStringValue();
    substring.getClass();

    boolean startsWith = string.startsWith(substring);
    // The primary of the container must be an EvaluatorConfig, because the boolean result is built
    // with it.
    EvaluatorConfig evaluatorConfig = (EvaluatorConfig) structuredKey.primary;
    return EvalValue.ofBoolean(startsWith, evaluatorConfig);
  }
}
