// Replacement of androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState under a made-up
// name: one panel of a window (the options menu panel is feature 0), with its menu and whether it
// is open.
package unnamed;

public final class PanelEntry {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelEntry(int featureId) {
        this.featureId = featureId;
    }
}
