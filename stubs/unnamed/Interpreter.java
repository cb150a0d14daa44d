// Replacement of the measurement SDK's script interpreter scope (a small JavaScript-like engine): it holds the evaluator that turns argument nodes into values.
package unnamed;

public final class Interpreter {
    /** The evaluator of this scope; callers cast it to ScriptEvaluator. */
    public final Object evaluator;

    public Interpreter(ScriptEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
