/*
 * Carries a measured element's fixed values and, when published, hands the sink a placement scope.
 * getWidth returns mode, because size is copied from it, and getHeight returns lineCount, while
 * getStyle and getSource return the constructor's alignment and codec unchanged and getProperties
 * always returns DefaultTextStyleSource.EMPTY. publish reuses the owner's own placementScope when
 * the owner is a LayoutScope, and otherwise builds a SimplePlacementScope from the owner's
 * density, font scale and layout direction plus mode.
 */
package unnamed;

import java.util.Map;

public final class ElementLayout implements ElementResult {
    public final int mode;
    public final LayoutDirectionProvider owner;
    public final Arrangement4 sink;
    public final int size;
    public final int lineCount;
    public final Alignment2 gravity;
    public final PriorityCodec extras;

    public ElementLayout(int mode, int lineCount, Alignment2 gravity, PriorityCodec extras, LayoutDirectionProvider owner,
            Arrangement4 sink) {
        this.mode = mode;
        this.owner = owner;
        this.sink = sink;
        this.size = mode;
        this.lineCount = lineCount;
        this.gravity = gravity;
        this.extras = extras;
    }

    @Override 
    public final void publish() {
        LayoutDirectionProvider owner = this.owner;
        boolean isElementOwner = owner instanceof LayoutScope;
        Arrangement4 sink = this.sink;
        if(isElementOwner) {
            sink.emit(((LayoutScope)owner).placementScope);
        }
        else{
            LayoutDirection layoutDirection = owner.getLayoutDirection();
            float width = owner.getDensity();
            float height = owner.getFontScale();
            int mode = this.mode;
            sink.emit(new SimplePlacementScope(width, height, mode, layoutDirection));
        }
    }

    @Override 
    public final Map getProperties() {
        return DefaultTextStyleSource.EMPTY;
    }

    @Override 
    public final int getHeight() {
        return this.lineCount;
    }

    @Override 
    public final Alignment2 getStyle() {
        return this.gravity;
    }

    @Override 
    public final int getWidth() {
        return this.size;
    }

    @Override 
    public final PriorityCodec getSource() {
        return this.extras;
    }
}
