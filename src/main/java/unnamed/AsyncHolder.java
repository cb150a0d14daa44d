/*
 * Plain holder: a final ZoomPanController built in the constructor, plus public mutable fields
 * that callers read and set directly.
 */
package unnamed;

public final class AsyncHolder {
    public final ZoomPanController mutex;
    public PendingWork request;
    public bx2 listener;
    public boolean hasResult;
    public boolean loading;
    public AnchorTarget error;

    public AsyncHolder() {
        this.mutex = new ZoomPanController();
    }
}
