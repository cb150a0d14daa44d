/*
 * Contract for a unit of work that is run with execute and stopped with cancel.
 */
package unnamed;

public interface ExecutableTask {

    void execute();

    void cancel();
}
