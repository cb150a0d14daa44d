/*
 * An immutable triple of label, sample and value strings with value equality, hashing and a
 * readable string. The constructor rejects null for any of the three.
 */
package unnamed;

public final class NumberFormatOption {
    public final String label;
    public final String sample;
    public final String value;

    public NumberFormatOption(String label, String sample, String value) {
        // Each getClass throws on a null argument, so no field is ever null and hashCode can call
        // hashCode on all three.
        label.getClass();
        sample.getClass();
        value.getClass();
        this.label = label;
        this.sample = sample;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberFormatOption)) {
            return false;
        }
        NumberFormatOption option = (NumberFormatOption) obj;
        if (!ComposeUtils2.areEqual(this.label, option.label)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.sample, option.sample)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.value, option.value);
    }

    @Override
    public final int hashCode() {
        // Combines the label hash times 31 with sample through HashUtils.combine, then adds the
        // value hash, so equal options hash equally.
        return this.value.hashCode() + HashUtils.combine(this.label.hashCode() * 31, 31, this.sample);
    }

    @Override
    public final String toString() {
        // Produces text such as NumberFormatOption(label=a, sample=b, value=c).
        StringBuilder sbU = ErrorFactory.builderOf("NumberFormatOption(label=", this.label, ", sample=", this.sample, ", value=");
        return ErrorFactory.finish(sbU, this.value, ")");
    }
}
