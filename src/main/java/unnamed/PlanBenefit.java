package unnamed;

/**
 * One line of a plan's benefit list on the subscription screen: its icon and its text.
 */
public final class PlanBenefit {
    public final Icon2 icon;
    public final String text;

    public PlanBenefit(Icon2 icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanBenefit)) {
            return false;
        }
        PlanBenefit that = (PlanBenefit) other;
        return icon.equals(that.icon) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return icon.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "PlanBenefit(icon=" + icon + ", text=" + text + ")";
    }
}
