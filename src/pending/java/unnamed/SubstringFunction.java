package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.util.Objects;

@FunctionParameters({@FunctionParameter(name = "string"), @FunctionParameter(name = "length")})
public class SubstringFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, Token token, EvalValue... parameters) {
        String string = parameters[0].asString();
        Objects.requireNonNull(string);
        // count is clamped to [0, length]. For "abc", a count of -2 gives "" and a count of 10
        // gives "abc".
        int count = Conversions.toInt(parameters[1]);
        int length = string.length();
        return EvalValue.of(string.substring(0, Math.max(0, Math.min(count, length))), (EvalConfig) appContainer.primaryConfig);
    }
}
