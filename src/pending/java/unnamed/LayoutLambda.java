package unnamed;

/**
 * A merged no-argument lambda over one captured value; the byte picks the body. Kind 10 is the
 * onboarding's purchase callback (CandidateRanker kind 4 hands it to OnboardingViewModel.billing):
 * once the selected plan is bought, onboarding ends as LinkType.DONE ends it, by sending
 * ActionHandler2 kind 2 to the settings updater. Kinds 1 (TextFieldContentHost), 21
 * (OverlayManager) and 25 (ContactColumnSet) belong to those callers' parts and are not written
 * here.
 */
public final class LayoutLambda implements Callback {
    public final Object receiver;
    public final byte kind;

    public LayoutLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.optionsUpdater.map(new ActionHandler2((byte) 2));
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LayoutLambda kind " + this.kind + " is not written yet");
        }
    }
}
