// Stand-in for Compose's VectorPath, one path of an ImageVector: its path nodes and how it is filled and stroked.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final String name;
    public final List pathData;
    /** 0 NonZero, 1 EvenOdd. */
    public final int pathFillType;
    /** The fill brush (a SolidColor stand-in or a gradient), or null. */
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    /** 0 Butt, 1 Round, 2 Square. */
    public final int strokeLineCap;
    /** 0 Miter, 1 Round, 2 Bevel. */
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    /** Whether the fill type is EvenOdd (pathFillType 1). */
    public final boolean evenOdd;
    /** The part of the path drawn, as fractions of its length; icons draw the whole path (0, 1, 0). */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
                strokeLineMiter, 0.0f, 1.0f, 0.0f);
    }

    /** A path with a trimmed part (a vector drawable's trimPathStart, trimPathEnd and trimPathOffset). */
    public VectorPath(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.evenOdd = pathFillType == 1;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
