// Replacement of RevenueCat's WorkflowMetadata (com.revenuecat.purchases.common.caching): the workflow id and step id that WorkflowMetadataSerializer reads and writes; both are required.
package unnamed;

public final class WorkflowMetadata {
    public final String workflowId;
    public final String stepId;

    public WorkflowMetadata(String workflowId, String stepId) {
        workflowId.getClass();
        stepId.getClass();
        this.workflowId = workflowId;
        this.stepId = stepId;
    }

    /** The decoding constructor: bits 0 and 1 of seen say which of the two ids were read. */
    public WorkflowMetadata(int seen, String workflowId, String stepId) {
        if (3 != (seen & 3)) {
            Assertions.throwMissingFieldException(seen, 3, WorkflowMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workflowId = workflowId;
        this.stepId = stepId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowMetadata)) {
            return false;
        }
        WorkflowMetadata other = (WorkflowMetadata) o;
        return workflowId.equals(other.workflowId) && stepId.equals(other.stepId);
    }

    @Override
    public int hashCode() {
        return workflowId.hashCode() * 31 + stepId.hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowMetadata(workflowId=" + workflowId + ", stepId=" + stepId + ")";
    }
}
