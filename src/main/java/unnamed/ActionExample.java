/*
 * Holds one immutable example of a text action: an int before value; optional Integer values for
 * the after text, suffix, notes, decimal result, clipboard text and destination; TextPortion parts
 * for the after and clipboard text; three boolean flags; a selection kind; and a caret position.
 * The constructor is the only place values are chosen, and it merges the explicit arguments with
 * defaults picked by a bitmask. equals, hashCode and toString each cover the same fifteen fields,
 * so adding or removing a field means editing all four members together, which keeps equal objects
 * hashing alike.
 */
package unnamed;

import sen.typinghero.R;

public final class ActionExample {
    public final int before;
    public final Integer after;
    public final TextPortion afterPart;
    public final Integer suffix;
    public final Integer beforeNote;
    public final Integer afterNote;
    public final Integer decimalResult;
    public final Integer clipboardBefore;
    public final TextPortion clipboardAfter;
    public final Integer whatsappDestination;
    /**
     * The three booleans have no constructor parameter: each is true unless its bit in the
     * defaults mask is set.
     */
    public final boolean countryCallingCode;
    public final boolean retainKeyword;
    public final boolean showInitialCaret;
    public final SelectionKind selection;
    public final CaretPosition caret;

    // each set bit of defaultsMask replaces the matching argument with its default value
    public ActionExample(int before, Integer after, TextPortion afterPart, Integer suffix,
                         Integer beforeNote, Integer afterNote, Integer decimalResult,
                         Integer clipboardBefore, TextPortion clipboardAfter, Integer whatsappDestination,
                         SelectionKind selection, CaretPosition caret, int defaultsMask) {
        // Bit values follow the parameter order: 1 before, 2 after, 4 afterPart, 8 suffix, and so
        // on up to 0x2000 selection and 0x4000 caret. afterPart falls back to TextPortion.Complete
        // and caret to CaretPosition.End, so both stay non-null when defaulted, as hashCode
        // requires.
        TextPortion resolvedAfterPart = (defaultsMask & 4) != 0 ? TextPortion.Complete : afterPart;
        CaretPosition resolvedCaret = (defaultsMask & 0x4000) != 0 ? CaretPosition.End : caret;
        // Example: mask 0x4001 sets before to the sample text resource and caret to End, keeps
        // every other argument and leaves all three booleans true. Mask 0 keeps every argument as
        // passed.
        int resolvedBefore = (defaultsMask & 1) != 0 ? R.string.action_example_sample_text : before;
        // Nullable fields default to null, so a set bit and a cleared bit with a null argument
        // give the same result.
        Integer resolvedAfter = (defaultsMask & 2) != 0 ? null : after;
        Integer resolvedSuffix = (defaultsMask & 8) != 0 ? null : suffix;
        Integer resolvedBeforeNote = (defaultsMask & 0x10) != 0 ? null : beforeNote;
        Integer resolvedAfterNote = (defaultsMask & 0x20) != 0 ? null : afterNote;
        Integer resolvedDecimalResult = (defaultsMask & 0x40) != 0 ? null : decimalResult;
        Integer resolvedClipboardBefore = (defaultsMask & 0x80) != 0 ? null : clipboardBefore;
        TextPortion resolvedClipboardAfter = (defaultsMask & 0x100) != 0 ? null : clipboardAfter;
        Integer resolvedWhatsappDestination = (defaultsMask & 0x200) != 0 ? null : whatsappDestination;
        // These flags read no argument: a clear bit yields true and a set bit yields false, so
        // 0x400 turns countryCallingCode off.
        boolean resolvedCountryCallingCode = (defaultsMask & 0x400) == 0;
        boolean resolvedRetainKeyword = (defaultsMask & 0x800) == 0;
        boolean resolvedShowInitialCaret = (defaultsMask & 0x1000) == 0;
        SelectionKind resolvedSelection = (defaultsMask & 0x2000) != 0 ? null : selection;
        this.before = resolvedBefore;
        this.after = resolvedAfter;
        this.afterPart = resolvedAfterPart;
        this.suffix = resolvedSuffix;
        this.beforeNote = resolvedBeforeNote;
        this.afterNote = resolvedAfterNote;
        this.decimalResult = resolvedDecimalResult;
        this.clipboardBefore = resolvedClipboardBefore;
        this.clipboardAfter = resolvedClipboardAfter;
        this.whatsappDestination = resolvedWhatsappDestination;
        this.countryCallingCode = resolvedCountryCallingCode;
        this.retainKeyword = resolvedRetainKeyword;
        this.showInitialCaret = resolvedShowInitialCaret;
        this.selection = resolvedSelection;
        this.caret = resolvedCaret;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionExample)) {
            return false;
        } else {
            // The int and the booleans compare with !=, and the TextPortion, SelectionKind and
            // CaretPosition fields compare by identity. Boxed Integers go through
            // ComposeUtils2.areEqual, since == on two boxed Integers of equal value can be false.
            if (this.before != ((ActionExample) other).before) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.after, ((ActionExample) other).after)) {
                return false;
            } else if (this.afterPart != ((ActionExample) other).afterPart) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.suffix, ((ActionExample) other).suffix)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.beforeNote, ((ActionExample) other).beforeNote)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.afterNote, ((ActionExample) other).afterNote)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.decimalResult, ((ActionExample) other).decimalResult)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.clipboardBefore, ((ActionExample) other).clipboardBefore)) {
                return false;
            } else if (this.clipboardAfter != ((ActionExample) other).clipboardAfter) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.whatsappDestination, ((ActionExample) other).whatsappDestination)) {
                return false;
            } else if (this.countryCallingCode != ((ActionExample) other).countryCallingCode) {
                return false;
            } else if (this.retainKeyword != ((ActionExample) other).retainKeyword) {
                return false;
            } else if (this.showInitialCaret != ((ActionExample) other).showInitialCaret) {
                return false;
            } else if (this.selection != ((ActionExample) other).selection) {
                return false;
            } else {
                return this.caret == ((ActionExample) other).caret;
            }
        }
    }

    public final int hashCode() {
        // Folds the fields in equals order with the usual multiply-by-31 step, adding 0 for a null
        // nullable field. afterPart and caret are dereferenced directly, so a null in either
        // throws NullPointerException here.
        int result = Integer.hashCode(this.before) * 31;
        Integer after = this.after;
        result = (result + (after == null ? 0 : after.hashCode())) * 31;
        result = (this.afterPart.hashCode() + result) * 31;
        Integer suffix = this.suffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        Integer beforeNote = this.beforeNote;
        result = (result + (beforeNote == null ? 0 : beforeNote.hashCode())) * 31;
        Integer afterNote = this.afterNote;
        result = (result + (afterNote == null ? 0 : afterNote.hashCode())) * 31;
        Integer decimalResult = this.decimalResult;
        result = (result + (decimalResult == null ? 0 : decimalResult.hashCode())) * 31;
        Integer clipboardBefore = this.clipboardBefore;
        result = (result + (clipboardBefore == null ? 0 : clipboardBefore.hashCode())) * 31;
        TextPortion clipboardAfter = this.clipboardAfter;
        result = (result + (clipboardAfter == null ? 0 : clipboardAfter.hashCode())) * 31;
        Integer whatsappDestination = this.whatsappDestination;
        // The three booleans are mixed in through nested HashUtils.mixBoolean calls in the order
        // countryCallingCode, retainKeyword, showInitialCaret, with 31 passed alongside each one.
        // Reordering the nesting changes every hash value.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                (result + (whatsappDestination == null ? 0 : whatsappDestination.hashCode())) * 31,
                31, this.countryCallingCode), 31, this.retainKeyword), 31, this.showInitialCaret);
        SelectionKind selection = this.selection;
        result = (result + (selection != null ? selection.hashCode() : 0)) * 31;
        // caret is added last, without a further multiply, which closes the chain.
        return this.caret.hashCode() + result;
    }

    public final String toString() {
        // Prints every field as name=value in declaration order inside ActionExample(...); null
        // nullable fields print as null.
        StringBuilder builder = new StringBuilder("ActionExample(before=");
        builder.append(this.before);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(", afterPart=");
        builder.append(this.afterPart);
        builder.append(", suffix=");
        builder.append(this.suffix);
        builder.append(", beforeNote=");
        builder.append(this.beforeNote);
        builder.append(", afterNote=");
        builder.append(this.afterNote);
        builder.append(", decimalResult=");
        builder.append(this.decimalResult);
        builder.append(", clipboardBefore=");
        builder.append(this.clipboardBefore);
        builder.append(", clipboardAfter=");
        builder.append(this.clipboardAfter);
        builder.append(", whatsappDestination=");
        builder.append(this.whatsappDestination);
        builder.append(", countryCallingCode=");
        builder.append(this.countryCallingCode);
        builder.append(", retainKeyword=");
        builder.append(this.retainKeyword);
        builder.append(", showInitialCaret=");
        builder.append(this.showInitialCaret);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", caret=");
        builder.append(this.caret);
        builder.append(')');
        return builder.toString();
    }
}
