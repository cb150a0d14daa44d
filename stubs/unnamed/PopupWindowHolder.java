// Stand-in for the holder Compose's Popup remembers (its PopupLayout, made for one anchor view,
// density and id) under a made-up name.
package unnamed;

import android.view.View;
import java.util.UUID;

public final class PopupWindowHolder {
    public final PopupLayout layout;
    public final UUID id;

    public PopupWindowHolder(ValueSupplier onDismiss, RoundedCorner roundedCorner, View view, Object layoutDirection, Density density, UUID id) {
        this.id = id;
        this.layout = new PopupLayout(onDismiss, roundedCorner, view, density);
        this.layout.setParentLayoutDirection(layoutDirection);
    }
}
