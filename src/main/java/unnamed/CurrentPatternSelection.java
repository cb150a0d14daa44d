/*
 * Immutable record of a date-time pattern choice: a filter, the source of the pattern, a catalog
 * pattern id and the custom text field state. Each setter returns a new instance through copy,
 * whose bitmask picks which fields are kept from the current selection. The custom value is
 * validated lazily on first access and cached per instance, so every copy validates again.
 * Validation is left out of equals and hashCode.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Result.Failure;

public final class CurrentPatternSelection {
    public final PatternFilter filter;
    public final PatternSource source;
    public final String patternId;
    public final TextFieldState customValue;
    /**
     * Holds a ResultBox whose value is either a Failure or the validated string. A null box is
     * treated as no value by getCustomValue and as valid by hasInvalidCustomValue.
     */
    public final LazyHolder validation;

    public CurrentPatternSelection(PatternFilter patternFilter0, PatternSource patternSource0, String s, TextFieldState customPatternInput0) {
        this.filter = patternFilter0;
        this.source = patternSource0;
        this.patternId = s;
        this.customValue = customPatternInput0;
        this.validation = new LazyHolder(new DispatchTask9(this, (byte) 2));
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument: 1 is filter, 2 is
     * source, 4 is patternId and 8 is customValue. For example, mask 12 keeps patternId and
     * customValue and replaces filter and source.
     */
    public static CurrentPatternSelection copy(CurrentPatternSelection currentPatternSelection0, PatternFilter patternFilter0, PatternSource patternSource0, String s, TextFieldState customPatternInput0, int v) {
        PatternFilter patternFilter1 = (v & 1) == 0 ? patternFilter0 : currentPatternSelection0.filter;
        PatternSource patternSource1 = (v & 2) == 0 ? patternSource0 : currentPatternSelection0.source;
        String s1 = (v & 4) == 0 ? s : currentPatternSelection0.patternId;
        TextFieldState customPatternInput1 = (v & 8) == 0 ? customPatternInput0 : currentPatternSelection0.customValue;
        return new CurrentPatternSelection(patternFilter1, patternSource1, s1, customPatternInput1);
    }

    public final CurrentPatternSelection withCustomValue(TextFieldState customPatternInput0) {
        // Mask 7 keeps filter, source and id and swaps only the text state. Non-custom selections
        // are returned unchanged, so the given input is dropped.
        return this.isCustom() ? CurrentPatternSelection.copy(this, null, null, null, customPatternInput0, 7) : this;
    }

    public final boolean hasInvalidCustomValue() {
        if(this.isCustom()) {
            ResultBox validationResult0 = (ResultBox)this.validation.getValue();
            // A missing validation result counts as valid. Only a Failure makes this true, and
            // only for a custom source.
            return validationResult0 != null && validationResult0.value instanceof Failure;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof CurrentPatternSelection ? this.filter == ((CurrentPatternSelection)object0).filter && this.source == ((CurrentPatternSelection)object0).source && RuntimeChecks.areEqual(this.patternId, ((CurrentPatternSelection)object0).patternId) && this.customValue.equals(((CurrentPatternSelection)object0).customValue) : false;
    }

    public final String getCustomValue() {
        // Returns the validated string, or null when there is no result or validation failed. It
        // does not check isCustom.
        ResultBox validationResult0 = (ResultBox)this.validation.getValue();
        String s = null;
        Object object0 = validationResult0 == null ? null : validationResult0.value;
        Object object1 = object0 instanceof Failure ? null : object0;
        if(object1 != null) {
            s = (String)object1;
        }
        return s;
    }

    public final String getPatternName(PatternEntry patternEntry0) {
        // Custom selections yield the validated text, which may be null. Otherwise the result is
        // the catalog entry's name, falling back to the given entry's name.
        return this.isCustom() ? this.getCustomValue() : this.findCatalogPattern(patternEntry0).name;
    }

    @Override
    public final int hashCode() {
        int v = this.filter.hashCode();
        int v1 = (this.source.hashCode() + v * 0x1F) * 0x1F;
        String s = this.patternId;
        // patternId may be null and then hashes as 0. Validation is excluded, matching equals.
        return this.customValue.hashCode() + (v1 + (s == null ? 0 : s.hashCode())) * 0x1F;
    }

    public final boolean isCustom() {
        return this.source == PatternSource.CUSTOM;
    }

    /**
     * Scans linearly for the first catalog entry with this id and the same variant as the fallback
     * entry. When the source is not CATALOG, no entry can match and the fallback is returned.
     */
    public final PatternEntry findCatalogPattern(PatternEntry patternEntry0) {
        Iterator iterator0 = DateTimePatternCatalog.patterns.iterator();
        Object object0 = null;
        while(true) {
            if(!iterator0.hasNext()) {
                break;
            }
            Object object1 = iterator0.next();
            PatternEntry patternEntry1 = (PatternEntry)object1;
            if(this.source == PatternSource.CATALOG && patternEntry1.id.equals(this.patternId) && patternEntry1.variant == patternEntry0.variant) {
                object0 = object1;
                break;
            }
        }
        PatternEntry patternEntry2 = (PatternEntry)object0;
        return patternEntry2 == null ? patternEntry0 : patternEntry2;
    }

    public final CurrentPatternSelection setFilter(PatternFilter patternFilter0) {
        // Choosing DEFAULT resets the source to DEFAULT and clears patternId, keeping only
        // customValue (mask 8). Any other filter replaces just the filter (mask 14 = 2 | 4 | 8).
        return patternFilter0 == PatternFilter.DEFAULT ? CurrentPatternSelection.copy(this, patternFilter0, PatternSource.DEFAULT, null, null, 8) : CurrentPatternSelection.copy(this, patternFilter0, null, null, null, 14);
    }

    public final CurrentPatternSelection setCatalogPattern(PatternEntry patternEntry0) {
        // Mask 9 keeps filter and customValue; the source becomes CATALOG and patternId becomes
        // the entry's id.
        return CurrentPatternSelection.copy(this, null, PatternSource.CATALOG, patternEntry0.id, null, 9);
    }

    public final CurrentPatternSelection toCustom() {
        // Mask 8 keeps only customValue: filter and source become CUSTOM and patternId becomes
        // null.
        return CurrentPatternSelection.copy(this, PatternFilter.CUSTOM, PatternSource.CUSTOM, null, null, 8);
    }

    @Override
    public final String toString() {
        return "CurrentPatternSelection(filter=" + this.filter + ", source=" + this.source + ", patternId=" + this.patternId + ", customValue=" + this.customValue + ")";
    }

    /** Whether the custom value may be used (ComposableLambda4's pattern picker): true unless a custom selection's validation failed. */
    public final boolean isCustomValueValid() {
        return !this.hasInvalidCustomValue();
    }
}
