/*
 * A clickable text span that, when tapped, asks the host's accessibility node to perform the
 * stored action. It passes this span's id in a Bundle so the node can tell which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final NodeInfoWrapper host;
    public final int action;

    public AccessibilityClickableSpan(final int spanId, final NodeInfoWrapper host, final int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        final Bundle bundle = new Bundle();

        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.info.performAction(action, bundle);
    }

}
