package unnamed;

/**
 * Takes one string at a time: the sink that BillingClientImpl hands each new value to, after
 * recording it as its lastValue (TaskDispatcher2 kind 13, through EditContext.sink).
 */
public interface StringSink {
    void accept(String value);
}
