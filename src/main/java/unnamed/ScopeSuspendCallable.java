package unnamed;

/**
 * A collaborator the main window's view models are built with over one of the customer flows
 * (ViewModelCreator: the customer summary, TextEditUtils.getCustomerSummary, with kinds 4 and 5;
 * the customer info, TextEditUtils.getCustomerInfo, with kinds 6 and 7). The view models that hold
 * it (ScreenViewModel, KeywordViewModel, OnboardingViewModel, CustomerSyncHost) call nothing on it,
 * so only what it is built with is kept; kind picks which of the merged bodies it stands for.
 */
public final class ScopeSuspendCallable {
    public final FlowDelegate2 flow;
    public final byte kind;

    public ScopeSuspendCallable(FlowDelegate2 flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
