package unnamed;

/**
 * Where a producer emits its values one at a time (TaskDispatcher2 kind 18 emits each value here
 * and, when one is supplied, also adds it to a ValueCollector).
 */
public interface ResultSink {
    void emit(Object value);
}
