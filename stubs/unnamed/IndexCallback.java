// Replacement of androidx.core's font request callback as far as DispatchTask5 uses it: told the failure reason when a requested typeface could not be loaded (a listener that does not care ignores it).
package unnamed;

public class IndexCallback {
    public void onIndex(int reason) {
    }
}
