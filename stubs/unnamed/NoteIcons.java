// Stand-in for the icons of the plan notes (the exclusion note and the "you own Basic" note) under a made-up name: placeholder vector images (IconPainters.placeholderIcon); nothing is drawn.
package unnamed;

public final class NoteIcons {
    private NoteIcons() {
    }

    /** The icon of ExclusionNote. */
    public static Icon2 exclusionIcon() {
        return IconPainters.placeholderIcon("PlanExclusion");
    }

    /** The icon of BasicOwnedPlan. */
    public static Icon2 basicOwnedIcon() {
        return IconPainters.placeholderIcon("BasicOwned");
    }
}
