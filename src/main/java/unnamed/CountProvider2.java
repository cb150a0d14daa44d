/*
 * Interface for any object that can report a single integer count.
 */
package unnamed;

public interface CountProvider2 {
    int count();
}
