// Replacement of the billing library's Offerings.Targeting (RevenueCat) under its shrunk name: the
// targeting revision (a) and rule id (b) the offerings response came with.
package unnamed;

public final class dc5 {
    public final int a;
    public final String b;

    public dc5(int revision, String ruleId) {
        this.a = revision;
        this.b = ruleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc5 && ((dc5) other).a == a && ((dc5) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Targeting(revision=" + a + ", ruleId=" + b + ")";
    }
}
