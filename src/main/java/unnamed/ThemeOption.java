/*
 * Immutable option made of an icon, a selected icon, a label and an integer value, with all four
 * fields taking part in equality, hashing and text form.
 */
package unnamed;

public final class ThemeOption {

    public final Icon2 icon;
    public final Icon2 selectedIcon;
    public final String label;
    public final int value;

    @Override
    public final String toString() {
        return "ThemeOption(icon=" + icon + ", selectedIcon=" + selectedIcon + ", label=" + label + ", value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        int result = icon.hashCode();
        result = 31 * result + selectedIcon.hashCode();
        result = 31 * result + label.hashCode();
        // Integer.hashCode returns the value itself, so it is added unchanged after the multiply.
        result = 31 * result + Integer.hashCode(value);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeOption)) {
            return false;
        }
        ThemeOption that = (ThemeOption) object;
        if (!ComposeUtils2.areEqual(icon, that.icon)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(selectedIcon, that.selectedIcon)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(label, that.label)) {
            return false;
        }
        return value == that.value;
    }

    public ThemeOption(int value, Icon2 icon, Icon2 selectedIcon, String label) {
        // These getClass calls throw NullPointerException for a null icon or label, which is why
        // hashCode can dereference the fields without checks.
        icon.getClass();
        selectedIcon.getClass();
        label.getClass();

        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.value = value;
    }
}
