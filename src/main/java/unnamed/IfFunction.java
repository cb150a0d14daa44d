/*
 * EvalEx conditional function: the condition is evaluated eagerly, while both result arguments are
 * lazy, so only the subtree of the chosen branch is ever evaluated.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({
    @FunctionParameter(name = "condition"),
    @FunctionParameter(name = "resultIfTrue", isLazy = true),
    @FunctionParameter(name = "resultIfFalse", isLazy = true)})
public class IfFunction extends AbstractFunction {

  @Override
  public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... parameterValues)
      throws EvaluationException {
    // Only a Boolean true selects the second argument; false, numbers, strings or a null value all
    // select the third.
    return Boolean.TRUE.equals(parameterValues[0].getValue())
        ? appContainer.evaluateSubtree(parameterValues[1].getExpressionNode())
        : appContainer.evaluateSubtree(parameterValues[2].getExpressionNode());
  }
}
