// Stand-in for Compose UI's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList): plain, it keeps the value.
package unnamed;

public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityRole && ((AccessibilityRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
