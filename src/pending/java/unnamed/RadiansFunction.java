package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "degrees")
public class RadiansFunction extends FunctionBase {
    public final EvalValue evaluate(AppContainer tokenizer, Token token, EvalValue... evalValue) {
        BigDecimal eVal = evalValue[0].getNumberValue();
        Objects.requireNonNull(eVal);
        return tokenizer.wrapDouble(Math.toRadians(eVal.doubleValue()));
    }
}
