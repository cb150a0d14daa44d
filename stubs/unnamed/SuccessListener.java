// Replacement of library code (Play services tasks: OnSuccessListener).
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
