/*
 * Immutable assignment of one parameter key and value to a rollout variant at a template version,
 * compared, hashed and printed by all four fields.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {

    public final RolloutVariantRef rolloutVariant;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment(RolloutVariantRef paramRolloutVariant, String key, String value, long version) {
        rolloutVariant = paramRolloutVariant;
        parameterKey = key;
        parameterValue = value;
        templateVersion = version;
    }

    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (paramObject instanceof AbstractRolloutAssignment) {
            paramObject = (AbstractRolloutAssignment) paramObject;
            // All four fields must match: the variant and string fields are compared with equals,
            // and the version with ==.
            if (rolloutVariant.equals(((RolloutAssignment) paramObject).rolloutVariant)
			&& parameterKey.equals(((RolloutAssignment) paramObject).parameterKey)
			&& parameterValue.equals(((RolloutAssignment) paramObject).parameterValue)
			&& templateVersion == ((RolloutAssignment) paramObject).templateVersion) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = rolloutVariant.hashCode();
        int j = parameterKey.hashCode();
        int k = parameterValue.hashCode();
        long l = templateVersion;
        // 0xF4243 is 1000003, the same multiplier used between fields. The version is folded to an
        // int by XORing its high and low 32 bits, so templateVersion 1 contributes 1, and 1L<<32
        // also contributes 1.
        return ((((i ^ 0xF4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ (int)(l >>> 32 ^ l));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(parameterKey);
        sb.append(", parameterValue=");
        sb.append(parameterValue);
        sb.append(", templateVersion=");
        sb.append(templateVersion);
        sb.append("}");
        return sb.toString();
    }

}
