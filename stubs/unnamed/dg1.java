// Replacement for RxJava's Action: runs once, without a value.
package unnamed;

public interface dg1 {
    void run();
}
