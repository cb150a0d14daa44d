/*
 * Creates each edge effect on first request and keeps it, so repeated getter calls return the same
 * instance. Every new effect gets the holder's color and, once size is non-zero, its dimensions.
 * On API 31 and up the effect comes from EdgeEffectApi31, otherwise from CompatEdgeEffect. The
 * static helpers treat a missing effect as neither animating nor displaced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Lazily creates and holds the edge effects shown at the sides of a scrollable area.
 */
public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect extraEdgeEffect1;
    public EdgeEffect extraEdgeEffect2;
    public EdgeEffect extraEdgeEffect3;
    public EdgeEffect extraEdgeEffect4;
    /**
     * Two dimensions packed into the upper and lower 32 bits; zero leaves new effects at the size
     * they were constructed with. Changing it does not resize effects that were already created.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0;
    }

    /**
     * True while the effect is still running; a null effect, one never requested, counts as
     * finished.
     */
    public static boolean isAnimating(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // The distance can only be read from API 31 on; before that it counts as zero.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F;
        return distance != 0.0F;
    }

    public EdgeEffect getTopEdgeEffect() {
        if (topEdgeEffect == null) {
            topEdgeEffect = createEdgeEffect(Orientation2.Vertical);
        }
        return topEdgeEffect;
    }

    public EdgeEffect getBottomEdgeEffect() {
        if (bottomEdgeEffect == null) {
            bottomEdgeEffect = createEdgeEffect(Orientation2.Vertical);
        }
        return bottomEdgeEffect;
    }

    /**
     * Left and right use the horizontal orientation, so their packed dimensions are passed to
     * setSize in swapped order.
     */
    public EdgeEffect getLeftEdgeEffect() {
        if (leftEdgeEffect == null) {
            leftEdgeEffect = createEdgeEffect(Orientation2.Horizontal);
        }
        return leftEdgeEffect;
    }

    public EdgeEffect getRightEdgeEffect() {
        if (rightEdgeEffect == null) {
            rightEdgeEffect = createEdgeEffect(Orientation2.Horizontal);
        }
        return rightEdgeEffect;
    }

    public EdgeEffect createEdgeEffect(Orientation2 orientation) {
        final EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) effect = EdgeEffectApi31.create(context);
        else effect = new CompatEdgeEffect(context);
        effect.setColor(color);
        // With a zero size, setSize is skipped entirely.
        if (!PackedPair.isEqual(size, 0)) {
            if (orientation == Orientation2.Vertical) {
                // The size packs one dimension in the upper and the other in the lower 32 bits;
                // horizontal effects get them swapped.
                effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            } else {
                effect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return effect;
    }
}
