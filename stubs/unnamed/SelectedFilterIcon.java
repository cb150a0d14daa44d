// Replacement of material-icons' Icons.Filled.FilterList backing field under a made-up name: the icon SemanticsMerger kind 25 builds on first use and keeps here.
package unnamed;

public final class SelectedFilterIcon {
    /** Icons.Filled.FilterList once built, else null. */
    public static Icon2 cached;

    private SelectedFilterIcon() {
    }
}
