/*
 * Source of the current WindowInfo through a single getter.
 */
package unnamed;

public interface WindowInfoProvider {
    WindowInfo getWindowInfo();
}
