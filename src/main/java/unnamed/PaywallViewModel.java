package unnamed;

import android.content.Context;

/**
 * The paywall screen's view model, built through its constructor reference (BranchingLambda2
 * kind 3) from its four collaborators. Nothing in the tree reads it further, so it only keeps them.
 */
public final class PaywallViewModel extends ViewModelBase {
    public final DispatcherContext dispatcher;
    public final Context context;
    public final Repository2 repository;
    public final SavedState2 savedState;

    public PaywallViewModel(DispatcherContext dispatcher, Context context, Repository2 repository, SavedState2 savedState) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.repository = repository;
        this.savedState = savedState;
    }
}
