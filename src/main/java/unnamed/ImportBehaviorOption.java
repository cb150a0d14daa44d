package unnamed;

/**
 * One choice of the import sheet's list (ComposeSlotLambda kind 2): the row's label and
 * description, and the ImportMode it stands for. The selected row is the one whose mode is the
 * sheet's current mode.
 */
public final class ImportBehaviorOption {
    public final String label;
    public final String description;
    public final ImportMode mode;

    public ImportBehaviorOption(String label, String description, ImportMode mode) {
        label.getClass();
        description.getClass();
        mode.getClass();
        this.label = label;
        this.description = description;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportBehaviorOption)) {
            return false;
        }
        ImportBehaviorOption that = (ImportBehaviorOption) other;
        return label.equals(that.label) && description.equals(that.description) && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + description.hashCode()) * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "ImportBehaviorOption(label=" + label + ", description=" + description + ", mode=" + mode + ')';
    }
}
