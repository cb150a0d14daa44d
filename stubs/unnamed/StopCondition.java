// Replacement of library code under a made-up name: a condition polled by a loop, which stops once isMet answers true.
package unnamed;

public interface StopCondition {
    boolean isMet();
}
