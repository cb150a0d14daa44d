package unnamed;

/**
 * The trigger controller's status as an input is offered to the input scheduler
 * (InputTriggerController.buildStatus): whether the service is active, and whether an input
 * method session is selected with the input method's reads enabled.
 */
public final class PolicyStatus {
    public final boolean serviceActive;
    public final boolean inputSelected;

    public PolicyStatus(boolean serviceActive, boolean inputSelected) {
        this.serviceActive = serviceActive;
        this.inputSelected = inputSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyStatus)) {
            return false;
        }
        PolicyStatus o = (PolicyStatus) other;
        return serviceActive == o.serviceActive && inputSelected == o.inputSelected;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(serviceActive) * 31 + Boolean.hashCode(inputSelected);
    }

    @Override
    public String toString() {
        return "PolicyStatus(serviceActive=" + serviceActive + ", inputSelected=" + inputSelected + ")";
    }
}
