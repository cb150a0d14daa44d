// Replacement of library code: the type Task2.apply returns (shrunk name); no members are used.
package unnamed;

public interface TaskResult {
}
