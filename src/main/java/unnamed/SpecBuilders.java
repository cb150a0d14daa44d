package unnamed;

/** The setters of a SpecBuilder's leading and trailing amounts. */
public final class SpecBuilders {
    private SpecBuilders() {
    }

    public static void setLeading(SpecBuilder builder, int value) {
        builder.leading = value;
    }

    public static void setTrailing(SpecBuilder builder, int value) {
        builder.trailing = value;
    }
}
