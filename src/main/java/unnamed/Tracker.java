/*
 * Contract for an object with a label that can be dismissed and can record a string with a long.
 */
package unnamed;

public interface Tracker {
    String getLabel();

    void onDismiss();

    void record(String str, long j);
}
