package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

/**
 * Precedence 2; operandsLazy delivers operands unevaluated, so each one is evaluated here through
 * ctx.
 */
@InfixOperator(operandsLazy = true, precedence = 2)
public class OrOperator extends AbstractInfixOperator {
    @Override
    public final EvalValue evaluate(AppContainer ctx, Token token, EvalValue... operands) throws EvaluationException {
        // Operands are lazy: the second one is evaluated only when the first is false
        boolean result = ctx.evaluate(operands[0].getValue(), 0).asBoolean()
                || ctx.evaluate(operands[1].getValue(), 0).asBoolean();
        return EvalValue.of(result, (EvaluatorConfig) ctx.primary);
    }
}
