/*
 * Folds every argument, the first value included, through MinMaxFunctionBase.reduceMinMax starting
 * from null with true as the flag, then wraps the resulting BigDecimal with the expression's
 * configuration.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.math.BigDecimal;

/**
 * firstValue is declared apart from the varargs, yet evaluate folds all values alike.
 */
@FunctionParameters({@FunctionParameter(name = "firstValue"), @FunctionParameter(name = "value", isVarArg = true)})
public class ax4 extends MinMaxFunctionBase {

    @Override
    public final EvaluationValue evaluate(Expression context, Token token, EvaluationValue... parameterValues) {
        BigDecimal result = null;

        for (EvaluationValue parameter : parameterValues) {
            result = MinMaxFunctionBase.reduceMinMax(result, parameter, true);
        }

        return EvaluationValue.of(result, (ExpressionConfiguration) context.getConfiguration());
    }

}
