/*
 * Maps a float through the state's owner and stores in flagB whether the result is above zero and
 * in flagC whether it is below zero, so a result of exactly 0 clears both. NaN input returns 0
 * without touching either flag.
 */
package unnamed;

public final class FloatStateUpdater implements Animation {
    public final ObservableFlowState state;

    public FloatStateUpdater(ObservableFlowState observableFlowState) {
        this.state = observableFlowState;
    }

    @Override
    public final float apply(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ObservableFlowState observableFlowState = this.state;
        float floatValue = ((Number) observableFlowState.owner.map(Float.valueOf(f))).floatValue();
        observableFlowState.flagB.setValue(Boolean.valueOf(floatValue > 0.0f));
        observableFlowState.flagC.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
