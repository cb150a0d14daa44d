// Replacement of the part of androidx.fragment's FragmentManager that routes IntentSender results
// back to fragments: the launches waiting for a result, oldest first, and the active fragments.
package unnamed;

import java.util.ArrayDeque;

public final class FragmentManagerState {
    public final ArrayDeque<LaunchedFragmentInfo> mPendingIntentRequests = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
}
