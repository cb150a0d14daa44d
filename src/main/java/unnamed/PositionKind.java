package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a trigger-match row stands for: a text snippet or an action (macro). flag is the row's
 * category as a boolean (category 0 is a snippet, 1 an action).
 */
public enum PositionKind {
    TEXT_SNIPPET(false),
    ACTION(true);

    public static final Companion Companion = new Companion();
    /** The constants in declaration order (Kotlin's entries). */
    public static final List<PositionKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean flag;

    PositionKind(boolean flag) {
        this.flag = flag;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
