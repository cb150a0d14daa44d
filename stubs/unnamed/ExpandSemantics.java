// Stand-in for the semantics block of an expandable section (kind 1: the state description is the expanded or the collapsed text, by the expanded state) under a made-up name: no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class ExpandSemantics implements Mapper2 {
    public final String expandedText;
    public final String collapsedText;
    public final MutableFlag2 expanded;
    public final byte kind;

    public ExpandSemantics(String expandedText, String collapsedText, MutableFlag2 expanded, byte kind) {
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
