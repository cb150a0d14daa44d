/*
 * Holds an immutable view of text observed around an input field, with the start of the text and
 * both selection ends stated as offsets in the whole field. A flag marks whether the text's right
 * edge is the field's end. Equality and hashing cover all five fields, so two snapshots match only
 * when text, offsets and flag all agree.
 */
package unnamed;

public final class ImeWindowSnapshot2 {
    public final String text;
    public final int textStartInField;
    public final int selectionStartInField;
    public final int selectionEndInField;
    public final boolean rightEdgeIsFieldEnd;

    public ImeWindowSnapshot2(String str, int i, int i2, int i3, boolean z) {
        // Rejects a null text immediately, so later equality and hashing can call text methods
        // directly.
        str.getClass();
        this.text = str;
        this.textStartInField = i;
        this.selectionStartInField = i2;
        this.selectionEndInField = i3;
        this.rightEdgeIsFieldEnd = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImeWindowSnapshot2) {
                ImeWindowSnapshot2 imeWindowSnapshot2 = (ImeWindowSnapshot2) obj;
                if (ComposeUtils2.areEqual(this.text, imeWindowSnapshot2.text) && this.textStartInField == imeWindowSnapshot2.textStartInField && this.selectionStartInField == imeWindowSnapshot2.selectionStartInField && this.selectionEndInField == imeWindowSnapshot2.selectionEndInField && this.rightEdgeIsFieldEnd == imeWindowSnapshot2.rightEdgeIsFieldEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = HashUtils.combineInt(this.selectionEndInField, HashUtils.combineInt(this.selectionStartInField, HashUtils.combineInt(this.textStartInField, this.text.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.rightEdgeIsFieldEnd) + m;
    }

    public final String toString() {
        // Uses the label A11yImeObservedWindow rather than the class name, which matters when
        // matching log output.
        StringBuilder m = StringUtils.startString(this.textStartInField, "A11yImeObservedWindow(text=", this.text, ", textStartInField=", ", selectionStartInField=");
        TextFormatting.appendIntPair(m, this.selectionStartInField, ", selectionEndInField=", this.selectionEndInField, ", rightEdgeIsFieldEnd=");
        return StringUtils.endString(m, this.rightEdgeIsFieldEnd, ")");
    }
}
