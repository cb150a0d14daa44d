/*
 * Names four diagnostic measurements, each carrying the text label passed to its constructor.
 */
package unnamed;

public enum DiagnosticMetric {
    RESOLVER_QUEUE_DEPTH("TH resolver queue depth"),
    RESOLVER_QUEUE_AGE_MS("TH resolver queue age ms"),
    IME_READ_QUEUE_DEPTH("TH IME read queue depth"),
    EXACT_MATCH_COUNT("TH exact match count");

    public final String label;

    DiagnosticMetric(String str) {
        this.label = str;
    }
}
