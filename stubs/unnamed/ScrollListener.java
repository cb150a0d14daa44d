// Replacement of a scroll-callback interface of the UI toolkit: told of scroll progress and of a scroll that reached its limit.
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int scrollValue, int dx, int dy, boolean atLimit);

    void onScrollProgress(int scrollValue, int dx, int dy, int x);
}
