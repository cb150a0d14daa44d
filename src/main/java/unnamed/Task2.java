/*
 * Contract for a unit of work that can filter completions, apply itself to yield a TaskResult, be
 * cancelled, and report whether it is done.
 */
package unnamed;

public interface Task2 {
    boolean accepts(Completion completion);

    TaskResult apply();

    void cancel();

    boolean isDone();
}
