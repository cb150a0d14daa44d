package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings row that ComposableLambdaImpl2 kind 19 composes again. */
public final class WeekRow {
    private WeekRow() {
    }

    /** The row of state, the enabled flag and its two callbacks: its body is not in the tree. */
    public static void render(WeekRowState state, boolean enabled, Function1 first, Function1 second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("WeekRow.render: body not recovered");
    }
}
