package unnamed;

/** Builds file paths piece by piece. */
public final class PathStrings {
    private PathStrings() {
    }

    /** Appends the four parts in order and returns the builder. */
    public static StringBuilder appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
