package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler and what it captured; kind selects the body. Kind 16 is the click of the
 * statistics row (SettingsHolder.AnalyticsIconButton): it hands the statistics settings (a
 * ConfigFlags, first) to the row's click callback (a Mapper2, second). No other kind is named in
 * the tree.
 */
public final class ClickableEntry implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickableEntry(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 16:
                ((Mapper2) second).map(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickableEntry: unknown kind " + kind);
        }
    }
}
