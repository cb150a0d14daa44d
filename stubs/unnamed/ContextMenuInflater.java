// Replacement of androidx.appcompat's SupportMenuInflater under a made-up name: the action mode's menu inflater; the platform MenuInflater reads the menu resource into any Menu, MenuBuilder included.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}
