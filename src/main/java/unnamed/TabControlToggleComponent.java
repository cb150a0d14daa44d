/*
 * Holds a toggle's default state, an optional name and four colors for thumb and track in the on
 * and off states. It is built through a constructor that rejects a field mask missing any required
 * bit. equals, hashCode and toString cover all six fields in the same order. Only name may be null
 * in hashCode.
 */
package unnamed;

@ClassOverride
public final class TabControlToggleComponent implements ComponentModel {
    public static final ToggleCompanion Companion = new ToggleCompanion();
    public final boolean defaultValue;
    public final String name;
    public final ColorValue thumbColorOn;
    public final ColorValue thumbColorOff;
    public final ColorValue trackColorOn;
    public final ColorValue trackColorOff;

    public TabControlToggleComponent(int i, boolean z, String str, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4) {
        // 61 is binary 111101, so bits 0 and 2 to 5 are required and bit 1 is optional. For
        // example, i = 61 passes and i = 60 is rejected.
        if (61 != (i & 61)) {
            Assertions.throwMissingFields(i, 61, ToggleComponentSerializer.INSTANCE.getDescriptor());
            // throw null keeps this branch from falling through to the assignments even if
            // throwMissingFields were to return.
            throw null;
        }
        this.defaultValue = z;
        // Bit 1 marks name as present; without it, name stays null whatever str holds.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        this.thumbColorOn = colorValue;
        this.thumbColorOff = colorValue2;
        this.trackColorOn = colorValue3;
        this.trackColorOff = colorValue4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabControlToggleComponent)) {
            return false;
        }
        TabControlToggleComponent tabControlToggleComponent = (TabControlToggleComponent) obj;
        // Fields are compared in the same order that hashCode folds them, so objects that are
        // equal here also hash alike.
        return this.defaultValue == tabControlToggleComponent.defaultValue && ComposeUtils2.areEqual(this.name, tabControlToggleComponent.name) && ComposeUtils2.areEqual(this.thumbColorOn, tabControlToggleComponent.thumbColorOn) && ComposeUtils2.areEqual(this.thumbColorOff, tabControlToggleComponent.thumbColorOff) && ComposeUtils2.areEqual(this.trackColorOn, tabControlToggleComponent.trackColorOn) && ComposeUtils2.areEqual(this.trackColorOff, tabControlToggleComponent.trackColorOff);
    }

    @Override
    public final int hashCode() {
        int m = Boolean.hashCode(this.defaultValue) * 31;
        String str = this.name;
        // Standard 31-multiplier fold. A null name contributes 0, while the four colors are
        // dereferenced directly and so must be non-null here.
        return this.trackColorOff.hashCode() + ((this.trackColorOn.hashCode() + ((this.thumbColorOff.hashCode() + ((this.thumbColorOn.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TabControlToggleComponent(defaultValue=");
        m.append(this.defaultValue);
        m.append(", name=");
        m.append(this.name);
        m.append(", thumbColorOn=");
        m.append(this.thumbColorOn);
        m.append(", thumbColorOff=");
        m.append(this.thumbColorOff);
        m.append(", trackColorOn=");
        m.append(this.trackColorOn);
        m.append(", trackColorOff=");
        m.append(this.trackColorOff);
        m.append(')');
        return m.toString();
    }
}
