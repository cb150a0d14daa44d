/*
 * Only supplies a shared log tag, built by AndroidLogger.truncateTag from the class name.
 */
package unnamed;

public abstract class InputMerger {
    public static final String TAG = AndroidLogger.truncateTag("InputMerger");
}
