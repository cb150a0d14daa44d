package unnamed;

import android.view.View;

/**
 * Click listeners over one captured value, chosen by kind. Kind 1 is the click on one of
 * OverlayManager's dismiss areas: it runs the registry's click action (OverlayViewRegistry.clickAction).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ItemClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((ValueSupplier) ((OverlayViewRegistry) this.target).clickAction).get();
                return;
            default:
                throw new UnsupportedOperationException("ItemClickListener kind " + this.kind + ": no caller shows it");
        }
    }
}
