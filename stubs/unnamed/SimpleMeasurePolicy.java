// Stand-in for Compose measure policies merged under a made-up name and picked by kind (kind 9: the row of SwitchLambda2 kind 0, a bar of fixed height 64 over its padded content): the kind, as set on the layout node (nodes are not measured under the composer stand-in).
package unnamed;

public final class SimpleMeasurePolicy {
    public final byte kind;

    public SimpleMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleMeasurePolicy && ((SimpleMeasurePolicy) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
