/*
 * Modifier element holding painter, alignment and sizing, used to create an AndroidViewNode and to
 * refresh an existing one. update snapshots the node's old values, then overwrites them with these
 * settings and fixed defaults. It calls createAnimation when an animation handle exists and the
 * comparison against the snapshot holds. It then always calls updateAnimation.
 */
package unnamed;

import android.view.View;

public final class PainterElement
extends ModifierNodeElement {
    public final MultiActionTask painter;
    public final MagnifierModifierFactory alignment;
    public final PlatformMagnifierFactory sizing;

    public PainterElement(MultiActionTask painter, MagnifierModifierFactory alignment, PlatformMagnifierFactory sizing) {
        this.painter = painter;
        this.alignment = alignment;
        this.sizing = sizing;
    }

    @Override
    public final ModifierNode create() {
        return new AndroidViewNode(this.painter, this.alignment, this.sizing);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Old values are read before any field is overwritten. The comparison below needs them,
        // along with the view and density looked up fresh from the node afterwards.
        AndroidViewNode node = (AndroidViewNode)modifierNode;
        float f = node.targetScale;
        long l = node.unspecifiedSize;
        float f2 = node.startX;
        boolean bl = node.autoUpdate;
        float f3 = node.startY;
        boolean bl2 = node.clip;
        PlatformMagnifierFactory sizeMode = node.factory;
        View view = node.view;
        DensityConverter density = node.density;
        node.coordinatesProvider = this.painter;
        // Scale and the start positions are reset to NaN and the size to the same sentinel
        // constant the comparison checks against. autoUpdate and clip are forced to true.
        node.targetScale = Float.NaN;
        node.autoUpdate = true;
        node.unspecifiedSize = 9205357640488583168L;
        node.startX = Float.NaN;
        node.startY = Float.NaN;
        node.clip = true;
        node.sharedState = this.alignment;
        PlatformMagnifierFactory sizing = this.sizing;
        node.factory = sizing;
        View view2 = TextEditUtils.getViewFromModifier(node);
        DensityConverter density2 = ComposeHelpersKt.getNodeCoordinator(node).density;
        if (node.animationHandle != null) {
            Object defaultKey = PainterDefaults.defaultKey;
            if (!Float.isNaN(f) && Float.NaN != f && !sizing.isSpecified() || 9205357640488583168L != l || !FloatCompare.isEqual(Float.NaN, f2) || !FloatCompare.isEqual(Float.NaN, f3) || true != bl || true != bl2 || !sizing.equals(sizeMode) || !view2.equals(view) || !ComposeUtils2.areEqual(density2, density)) {
                node.createAnimation();
            }
        }
        node.updateAnimation();
    }

    @Override
    public final int hashCode() {
        // Mixes the painter's hash with constants for the fixed defaults, then folds in alignment
        // and sizing with factor 31, so elements with equal settings hash alike.
        int n = (((((this.painter.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
        int n2 = (this.alignment.hashCode() + n) * 31;
        return this.sizing.hashCode() + n2;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity only, so separate instances with equal settings are not equal
        // even when their hashes match.
        return this == object;
    }
}
