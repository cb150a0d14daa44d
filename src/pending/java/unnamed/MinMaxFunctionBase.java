package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.List;

@FunctionParameter(name="value", isVarArg=true)
public abstract class MinMaxFunctionBase
extends FunctionBase {
    public static BigDecimal reduceMinMax(BigDecimal bigDecimal, EvalValue evalValue, boolean findMin) {
        if (evalValue.isArrayValue()) {
            for (EvalValue element : (List<EvalValue>) evalValue.getArray()) {
                bigDecimal = MinMaxFunctionBase.reduceMinMax(bigDecimal, element, findMin);
            }
            return bigDecimal;
        }
        BigDecimal value = evalValue.getNumber();
        if (bigDecimal != null && (findMin ? value.compareTo(bigDecimal) >= 0 : value.compareTo(bigDecimal) <= 0)) {
            return bigDecimal;
        }
        return value;
    }
}
