/*
 * Value class for one strategy choice: an icon, a selected icon, a label and a SnippetStrategy.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class TemplateStrategyOption {
    public final Icon2 icon;
    public final Icon2 selectedIcon;
    public final String label;
    public final SnippetStrategy value;

    public TemplateStrategyOption(Icon2 icon, Icon2 selectedIcon, String label, SnippetStrategy value) {
        // Throws NullPointerException for a null selectedIcon or label. icon and value also need
        // to be non-null, since equals and hashCode call methods on them.
        selectedIcon.getClass();
        label.getClass();
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateStrategyOption)) {
            return false;
        }
        TemplateStrategyOption option = (TemplateStrategyOption) other;
        // icon uses its own equals, value is compared by identity, and the other two go through
        // ComposeUtils2.areEqual.
        return this.icon.equals(option.icon) && ComposeUtils2.areEqual(this.selectedIcon, option.selectedIcon) && ComposeUtils2.areEqual(this.label, option.label) && this.value == option.value;
    }

    @Override
    public final int hashCode() {
        // Combines icon, selectedIcon and label with multiplier 31, then adds value's hash.
        return this.value.hashCode() + HashUtils.combineStringHash((this.selectedIcon.hashCode() + (this.icon.hashCode() * 31)) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "TemplateStrategyOption(icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
