// Replacement of library code: the four shared policy constants (shrunk name) that SharedHelpers.isNonDefaultAction tells apart by identity.
package unnamed;

public final class Policies {
    public static final Policy DEFAULT = new Named("DEFAULT");
    public static final Policy SYSTEM = new Named("SYSTEM");
    public static final Policy INHERIT = new Named("INHERIT");
    public static final Policy NONE = new Named("NONE");

    private Policies() {
    }

    /** A shared constant, equal only to itself. */
    private static final class Named implements Policy {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
