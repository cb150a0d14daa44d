package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.math.BigDecimal;

@FunctionParameters({@FunctionParameter(name = "firstValue"), @FunctionParameter(name = "value", isVarArg = true)})
public class ax4 extends oi {

    @Override
    public final az2 a(AppContainer context, eu8 token, az2... parameterValues) {
        BigDecimal result = null;

        // result starts as null, so oi.c receives null as the first accumulator. The parameters,
        // firstValue included, are folded in order.
        for (az2 parameter : parameterValues) {
            result = oi.c(result, parameter, true);
        }

        return az2.o(result, (y13) context.primary);
    }

}
