/*
 * Immutable pair of an input generation and an EditSource snapshot, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class SelectedTriggerInput {
    public final long inputGeneration;
    public final EditSource snapshot;

    public SelectedTriggerInput(long inputGeneration, EditSource snapshot) {
        this.inputGeneration = inputGeneration;
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedTriggerInput) {
                SelectedTriggerInput input = (SelectedTriggerInput) other;
                // snapshot must not be null, since equals here and hashCode below call methods on
                // it directly.
                if (this.inputGeneration == input.inputGeneration && this.snapshot.equals(input.snapshot)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Generation 5 hashes to 5, giving 155 plus the snapshot's hash code.
        return (Long.hashCode(this.inputGeneration) * 31) + this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        long generation = this.inputGeneration;
        EditSource snapshot = this.snapshot;
        // Produces text such as SelectedTriggerInput(inputGeneration=5, snapshot=…), using the
        // snapshot's own toString.
        StringBuilder text = new StringBuilder();
        text.append("SelectedTriggerInput(inputGeneration=");
        text.append(generation);
        text.append(", snapshot=");
        text.append(snapshot);
        text.append(')');
        return text.toString();
    }
}
