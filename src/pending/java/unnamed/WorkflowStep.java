/*
 * Serializable workflow step whose constructor takes a bit mask of the fields that were decoded.
 * Bits 0 and 1, for id and type, are required. Every other field takes a default when its bit is
 * clear. Equality, hashing and the string form cover all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A single step in a workflow: its id, type, optional screen id, parameter values, triggers,
 * outputs, trigger actions and optional metadata.
 */
@Serializable
public final class WorkflowStep {
    public static final WorkflowStepCompanion Companion = new WorkflowStepCompanion();
    /**
     * Indexed by field position: entries 3 to 6 (paramValues, triggers, outputs, triggerActions)
     * hold lazily created serializers. The other positions are null.
     */
    public static final ValueHolder[] lazySerializers;
    public final String id;
    public final String type;
    public final String screenId;
    public final Map paramValues;
    public final List triggers;
    public final Map outputs;
    public final Map triggerActions;
    public final JsonValue metadata;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 17);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new ValueHolder[]{null, null, null, LazyFactory.lazy(mode, provider),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 18)), LazyFactory.lazy(mode, new SerializerProvider((byte) 19)),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 20)), null};
    }

    public WorkflowStep(int seenMask, String id, String type, String screenId, Map paramValues, List triggers,
            Map outputs, Map triggerActions, JsonValue metadata) {
        // id and type are required
        if (3 != (seenMask & 3)) {
            // Reached when either required bit is clear. For example, mask 0x5 gives 0x5 & 3 = 1,
            // so type is reported missing. throw null is reached only if the report returns.
            FieldChecks.throwMissingFields(seenMask, 3, WorkflowStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Bit 2 covers screenId, which defaults to null.
        if ((seenMask & 4) == 0) {
            this.screenId = null;
        } else {
            this.screenId = screenId;
        }
        // Bits 3, 5 and 6 default to one shared empty-map instance, and bit 4 defaults to the
        // empty list. A set bit stores the argument as given. For example, mask 0x13 keeps id,
        // type and triggers and defaults everything else.
        int paramValuesBit = seenMask & 8;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        if (paramValuesBit == 0) {
            this.paramValues = emptyMap;
        } else {
            this.paramValues = paramValues;
        }
        if ((seenMask & 0x10) == 0) {
            this.triggers = EmptyListValue.INSTANCE;
        } else {
            this.triggers = triggers;
        }
        if ((seenMask & 0x20) == 0) {
            this.outputs = emptyMap;
        } else {
            this.outputs = outputs;
        }
        if ((seenMask & 0x40) == 0) {
            this.triggerActions = emptyMap;
        } else {
            this.triggerActions = triggerActions;
        }
        // Bit 7 covers metadata, which defaults to null.
        if ((seenMask & 0x80) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowStep)) {
            return false;
        }
        WorkflowStep other = (WorkflowStep) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(type, other.type)) {
            return false;
        }
        if (!Equality.areEqual(screenId, other.screenId)) {
            return false;
        }
        if (!Equality.areEqual(paramValues, other.paramValues)) {
            return false;
        }
        if (!Equality.areEqual(triggers, other.triggers)) {
            return false;
        }
        if (!Equality.areEqual(outputs, other.outputs)) {
            return false;
        }
        if (!Equality.areEqual(triggerActions, other.triggerActions)) {
            return false;
        }
        if (!Equality.areEqual(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; type is mixed in next.
        int hash = HashUtils.mixString(id.hashCode() * 31, 31, type);
        String screenId = this.screenId;
        int withScreen = (hash + (screenId == null ? 0 : screenId.hashCode())) * 31;
        int withTriggers = HashUtils.mixList(HashUtils.mixMap(paramValues, withScreen, 31), 31, triggers);
        int withOutputs = HashUtils.mixMap(outputs, withTriggers, 31);
        int withActions = HashUtils.mixMap(triggerActions, withOutputs, 31);
        JsonValue metadata = this.metadata;
        // A null screenId or metadata contributes 0. metadata is added last, without a further
        // multiply by 31.
        return withActions + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkflowStep(id=" + id + ", type=" + type + ", screenId=" + screenId + ", paramValues=" + paramValues
                + ", triggers=" + triggers + ", outputs=" + outputs + ", triggerActions=" + triggerActions
                + ", metadata=" + metadata + ")";
    }
}
