// Replacement of the measurement SDK's script evaluator: value nodes evaluate to themselves (this replacement has no command nodes to dispatch).
package unnamed;

public final class ScriptEvaluator {
    public final JsNode evaluate(Interpreter interpreter, JsNode node) {
        if (node == null) {
            throw new IllegalArgumentException("Cannot evaluate a null node");
        }
        return node;
    }
}
