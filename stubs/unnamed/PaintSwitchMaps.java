// Replacement of the Kotlin compiler's WhenMappings for android.graphics.Paint.Cap and Paint.Join (the tables the `when`s in Compose's AndroidPaint switch on), under a made-up name.
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    /** Branch numbers by Paint.Cap ordinal: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Cap;

    /** Branch numbers by Paint.Join ordinal: MITER 1, BEVEL 2, ROUND 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] caps = new int[Paint.Cap.values().length];
        caps[Paint.Cap.BUTT.ordinal()] = 1;
        caps[Paint.Cap.ROUND.ordinal()] = 2;
        caps[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Cap = caps;
        int[] joins = new int[Paint.Join.values().length];
        joins[Paint.Join.MITER.ordinal()] = 1;
        joins[Paint.Join.BEVEL.ordinal()] = 2;
        joins[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joins;
    }

    private PaintSwitchMaps() {
    }
}
