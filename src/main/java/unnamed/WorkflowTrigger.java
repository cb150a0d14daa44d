/*
 * Value type for a workflow trigger with four required fields. Equality and the hash are built
 * from all four fields, and the text form lists them as WorkflowTrigger(name=..., type=...,
 * actionId=..., componentId=...).
 */
package unnamed;

@GeneratedSerializable
public final class WorkflowTrigger {
    public static final WorkflowTriggerCompanion Companion = new WorkflowTriggerCompanion();
    public final String name;
    public final TriggerType type;
    public final String actionId;
    public final String componentId;

    public WorkflowTrigger(int i, String name, TriggerType triggerType, String actionId, String componentId) {
        // 15 requires bits 1, 2, 4 and 8, one per field. For example, i = 7 lacks bit 8 for
        // componentId, so throwMissingFieldException runs. The throw null after it is reached only
        // if that call returns.
        if (15 != (i & 15)) {
            Assertions.throwMissingFieldException(i, 15, WorkflowTriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = triggerType;
        this.actionId = actionId;
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowTrigger)) {
            return false;
        }
        WorkflowTrigger workflowTrigger = (WorkflowTrigger) obj;
        // type is compared with ==, that is by reference, while the string fields use areEqual.
        return ObjectUtils.areEqual(this.name, workflowTrigger.name) && this.type == workflowTrigger.type && ObjectUtils.areEqual(this.actionId, workflowTrigger.actionId) && ObjectUtils.areEqual(this.componentId, workflowTrigger.componentId);
    }

    @Override
    public final int hashCode() {
        // name, type, actionId and componentId are folded in that order with multiplier 31. A null
        // field other than actionId throws here.
        return this.componentId.hashCode() + HashUtils.hashString((this.type.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.actionId);
    }

    @Override
    public final String toString() {
        TriggerType triggerType = this.type;
        String actionId = this.actionId;
        String componentId = this.componentId;
        StringBuilder sb = new StringBuilder("WorkflowTrigger(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(triggerType);
        sb.append(", actionId=");
        sb.append(actionId);
        sb.append(", componentId=");
        return StringUtils.appendAndBuild(sb, componentId, ')');
    }
}
