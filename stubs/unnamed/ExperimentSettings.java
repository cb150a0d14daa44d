// Stand-in for the analytics SDK's feature-flag settings: analytics is not rebuilt, so no flag is
// on.
package unnamed;

public class ExperimentSettings {
    /** Whether flag is on for the app id (null: any app). */
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
