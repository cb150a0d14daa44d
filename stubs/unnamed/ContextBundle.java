// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory under a made-up name: what the
// Android overscroll effects are made from (the context, the density and the glow colour). The
// overscroll stand-ins draw nothing, so it only keeps them.
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final DensityConverter density;
    /** The glow colour, packed as Compose packs a Color. */
    public final long glowColor;

    public ContextBundle(Context context, DensityConverter density, long glowColor) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextBundle)) {
            return false;
        }
        ContextBundle that = (ContextBundle) other;
        return context.equals(that.context) && density.equals(that.density) && glowColor == that.glowColor;
    }

    @Override
    public int hashCode() {
        return (context.hashCode() * 31 + density.hashCode()) * 31 + Long.hashCode(glowColor);
    }
}
