// Stand-in for Compose's PopupLayout (the view a popup composes its content in) under a made-up
// name, over AttachableView: it keeps the parent context, the content and the popup's options;
// no window is opened, so createComposition composes nothing.
package unnamed;

import android.view.View;

public final class PopupLayout extends AttachableView {
    public final View composeView;
    public final MutableState content = new MutableState(null, null);
    public ParentContext parentContext;
    public ValueSupplier onDismissRequest;
    public RoundedCorner properties;
    public Density density;
    public boolean shouldCreate;
    public boolean compositionCreated;
    public boolean disposed;

    public PopupLayout(ValueSupplier onDismissRequest, RoundedCorner properties, View composeView, Density density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.density = density;
    }

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    /** Marks the composition as created once shouldCreate is set (no window shows it). */
    public void createComposition() {
        if (this.shouldCreate && !this.disposed) {
            this.compositionCreated = true;
        }
    }

    /** Updates what the popup was created with (PopupUpdater). */
    public void updateParameters(ValueSupplier onDismissRequest, RoundedCorner properties, Object layoutDirection, Density density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.density = density;
        setParentLayoutDirection(layoutDirection);
    }

    /** Drops the composition and the content. */
    public void dismiss() {
        this.disposed = true;
        this.compositionCreated = false;
        this.content.setValue(null);
    }
}
