package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.util.Objects;

@FunctionParameters({@FunctionParameter(name = "string"), @FunctionParameter(name = "length")})
public class RightFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer repositories, Token tokenName, EvalValue... parameters) {
        String string = parameters[0].asString();
        // A null string throws NullPointerException.
        Objects.requireNonNull(string);
        // Clamps length to the range 0 to the string length. For "hello", 3 gives "llo", -2 gives
        // "" and 10 gives "hello".
        int length = Math.max(0, Math.min(ErrorFactory.toInt(parameters[1]), string.length()));

        return EvalValue.of(string.substring(string.length() - length), (EvaluationConfig) repositories.primary);
    }
}
