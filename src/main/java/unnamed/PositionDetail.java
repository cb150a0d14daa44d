package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a suggestion's trigger matched the typed candidate (a suggestion's match strength). code is
 * the match-kind precedence that the trigger query returns as matchKindPrecedence: an exact match
 * is 3, and the query orders stronger matches first.
 */
public enum PositionDetail {
    EXACT(3),
    PREFIX(2),
    CONTAINS(1);

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<PositionDetail> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    PositionDetail(int code) {
        this.code = code;
    }
}
