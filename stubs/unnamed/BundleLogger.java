// Replacement of the crash reporter's analytics-event logger interface: hands a breadcrumb event (a Bundle) on to analytics.
package unnamed;

import android.os.Bundle;

public interface BundleLogger {
    void log(Bundle bundle);
}
