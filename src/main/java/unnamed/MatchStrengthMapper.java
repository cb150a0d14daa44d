package unnamed;

/**
 * The match strength that the suggestion diagnostics record (DiagnosticKey.MATCH_STRENGTH,
 * ActionDispatcher7 kind 27): the match kind's precedence code, exact 3, prefix 2, contains 1.
 */
public final class MatchStrengthMapper {
    private MatchStrengthMapper() {
    }

    public static int strengthOf(PositionDetail detail) {
        return detail.code;
    }
}
