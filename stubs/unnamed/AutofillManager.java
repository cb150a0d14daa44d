// Replacement of Compose's AndroidAutofillManager under a made-up name: the owner view, the platform autofill helper and the semantics ids autofill was told about.
package unnamed;

public final class AutofillManager {
    public final TextViewHolder view;
    public final AutofillHelper helper;
    /** The ids of the nodes registered with autofill (currentlyDisplayedIDs). */
    public final IntSet autofillIds = new IntSet();

    public AutofillManager(TextViewHolder view, AutofillHelper helper) {
        this.view = view;
        this.helper = helper;
    }
}
