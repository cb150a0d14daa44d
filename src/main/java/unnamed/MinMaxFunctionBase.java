/*
 * Varargs base for min/max functions: reduceMinMax folds values into a running BigDecimal and
 * recurses into nested arrays.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.List;

@FunctionParameter(name="value", isVarArg=true)
public abstract class MinMaxFunctionBase
extends AbstractFunction {
    public static BigDecimal reduceMinMax(BigDecimal bigDecimal, EvaluationValue evalValue, boolean findMin) {
        if (evalValue.isArrayValue()) {
            for (EvaluationValue element : (List<EvaluationValue>) evalValue.getArrayValue()) {
                bigDecimal = MinMaxFunctionBase.reduceMinMax(bigDecimal, element, findMin);
            }
            return bigDecimal;
        }
        BigDecimal value = evalValue.getNumberValue();
        // Ties keep the current value, and a null accumulator takes the first number. With findMin
        // and current 3, a value of 5 keeps 3 and a value of 2 returns 2; an empty array returns
        // the accumulator unchanged, which may be null.
        if (bigDecimal != null && (findMin ? value.compareTo(bigDecimal) >= 0 : value.compareTo(bigDecimal) <= 0)) {
            return bigDecimal;
        }
        return value;
    }
}
