// Replacement of the crash reporter's feature settings: the "features" object of the fetched settings JSON (SettingsJsonParser.parseSettings).
package unnamed;

public final class FeatureFlags {
    /**
     * The flag OverlayFactory reads before it gives the prompt presenter (ContactSyncController) a
     * StateMapLoader; read when the presenter is built. Nothing in the tree shows its value or where
     * it is configured; it answers off, the path the presenter already takes without a loader.
     */
    public static final Callback overlayFlag = new Callback() {
        @Override
        public Object get() {
            return Boolean.FALSE;
        }
    };

    /** collect_reports: crash reports are collected. */
    public final boolean collectReports;
    /** collect_anrs: "application not responding" reports are collected. */
    public final boolean collectAnrs;
    /** collect_build_ids: native build ids are collected. */
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
