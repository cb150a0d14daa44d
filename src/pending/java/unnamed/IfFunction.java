package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

/**
 * Both result parameters are lazy, so only the branch that is chosen gets evaluated.
 */
@FunctionParameters({
    @FunctionParameter(name = "condition"),
    @FunctionParameter(name = "resultIfTrue", isLazy = true),
    @FunctionParameter(name = "resultIfFalse", isLazy = true)})
public class IfFunction extends FunctionBase {

  @Override
  public final EvalValue evaluate(AppContainer appContainer, Token token, EvalValue... parameterValues)
      throws EvaluationException {
    // Only Boolean.TRUE selects the true branch. False, null or any non-Boolean condition falls
    // through to resultIfFalse.
    return Boolean.TRUE.equals(parameterValues[0].getValue())
        ? appContainer.evaluate(parameterValues[1].getExpression(), 0)
        : appContainer.evaluate(parameterValues[2].getExpression(), 0);
  }
}
