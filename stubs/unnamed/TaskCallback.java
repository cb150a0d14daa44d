// Replacement of library code (Play services tasks: OnCanceledListener).
package unnamed;

public interface TaskCallback {
    void onCanceled();
}
