package unnamed;

/**
 * Takes values one at a time: ActionDispatcher6 kind 9 is the function that hands each value it
 * is mapped over to its sink. DualHolder is one and keeps the sink it hands on to.
 */
public interface ValueSink {
    void send(Object value);
}
