/*
 * Immutable value describing an input node's package, input type and two flags, with value
 * equality over all four fields.
 */
package unnamed;

public final class ImeNodePolicy {
    public final boolean admitted;
    public final boolean connectionActive;
    public final int inputType;
    public final String packageName;

    public ImeNodePolicy(String packageName, int inputType, boolean admitted, boolean connectionActive) {
        this.packageName = packageName;
        this.inputType = inputType;
        this.admitted = admitted;
        this.connectionActive = connectionActive;
    }

    /**
     * Eligible only when both flags are set and the input type passes
     * SizeModifiers.isValidInputType; the package name plays no part.
     */
    public final boolean isEligible() {
        return this.admitted && this.connectionActive && SizeModifiers.isValidInputType(this.inputType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImeNodePolicy) && ComposeUtils2.areEqual(this.packageName, ((ImeNodePolicy) obj).packageName) && this.inputType == ((ImeNodePolicy) obj).inputType && this.admitted == ((ImeNodePolicy) obj).admitted && this.connectionActive == ((ImeNodePolicy) obj).connectionActive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String packageName = this.packageName;
        // Folds packageName (0 when null), inputType, admitted and connectionActive in that order
        // with multiplier 31, covering the same fields equals compares.
        return Boolean.hashCode(this.connectionActive) + ErrorFactory.mixBoolean(HashUtils.mixInt(this.inputType, (packageName == null ? 0 : packageName.hashCode()) * 31, 31), 31, this.admitted);
    }

    @Override
    public final String toString() {
        boolean admitted = this.admitted;
        boolean connectionActive = this.connectionActive;
        // startBuilder assembles the text up to the inputType value; the two booleans are appended
        // after it.
        StringBuilder builder = StringUtils.startBuilder(this.inputType, "ImeNodePolicy(packageName=", this.packageName, ", inputType=", ", admitted=");
        builder.append(admitted);
        builder.append(", connectionActive=");
        builder.append(connectionActive);
        builder.append(")");
        return builder.toString();
    }
}
