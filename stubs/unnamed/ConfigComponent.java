// Stand-in for the analytics SDK's configuration component: analytics is not rebuilt, so
// activity tracking is off.
package unnamed;

public class ConfigComponent {
    public boolean isTrackingEnabled() {
        return false;
    }
}
