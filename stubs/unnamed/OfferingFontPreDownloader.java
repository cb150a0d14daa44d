// Stand-in for RevenueCat's OfferingFontPreDownloader under a made-up name (one meaning of the name ActionItemListener): told the paywall fonts of freshly built offerings. Billing is not rebuilt and no paywall shows them, so no font is downloaded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OfferingFontPreDownloader {
    /** The fonts last reported (SwitchLambda kind 4 reports an empty list: no offering names any). */
    private List fonts = new ArrayList();

    /** Takes the fonts the current offerings name; nothing is fetched over the network. */
    public synchronized void onItemsChanged(List fonts) {
        this.fonts = new ArrayList(fonts);
    }
}
