package unnamed;

/**
 * One line of a premium plan's feature list: the text shown and the icon drawn before it.
 */
public final class PlanEntry {
    public final String label;
    public final Icon2 icon;

    public PlanEntry(String label, Icon2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
