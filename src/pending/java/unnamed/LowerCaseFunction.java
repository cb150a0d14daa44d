package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Objects;

@FunctionParameter(name = "value")
public class LowerCaseFunction extends FunctionBase {
    @Override
    public final EvalValue evaluate(AppContainer appContainer, ExpressionToken token, EvalValue... args) {
        // Takes one argument. A null string value throws NullPointerException. toLowerCase uses
        // the default locale.
        String value = args[0].getStringValue();
        Objects.requireNonNull(value);
        return EvalValue.of(value.toLowerCase(), (EvaluatorConfig) appContainer.primary);
    }
}
