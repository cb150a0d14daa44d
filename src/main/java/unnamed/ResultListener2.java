/*
 * Listener with separate boolean handlers for a failure and for a result.
 */
package unnamed;

public interface ResultListener2 {
    boolean onError(Exception error);

    boolean onResult(Result2 result);
}
