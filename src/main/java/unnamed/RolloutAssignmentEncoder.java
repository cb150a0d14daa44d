/*
 * Encodes a rollout assignment into a ValueWriter as four named fields, in a fixed order:
 * rolloutVariant, parameterKey, parameterValue, then templateVersion. The descriptors are static
 * and shared by all calls to the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements DensityProvider {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a RolloutAssignment and obj2 a ValueWriter, or the casts throw
        // ClassCastException; writer IOExceptions propagate.
        AbstractRolloutAssignment rolloutAssignmentView = (AbstractRolloutAssignment) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.addField(rolloutVariantKey, ((RolloutAssignment) rolloutAssignmentView).rolloutVariant);
        valueWriter.addField(parameterKeyKey, ((RolloutAssignment) rolloutAssignmentView).parameterKey);
        valueWriter.addField(parameterValueKey, ((RolloutAssignment) rolloutAssignmentView).parameterValue);
        // templateVersion goes through writeLongField, while the other three use addField.
        valueWriter.writeLongField(templateVersionKey, ((RolloutAssignment) rolloutAssignmentView).templateVersion);
    }
}
