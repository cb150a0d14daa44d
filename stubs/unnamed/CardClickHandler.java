// Stand-in for the semantics block of a plan card (whether it is disabled and whether it is selected) under a made-up name: no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class CardClickHandler implements Mapper2 {
    public final boolean disabled;
    public final boolean selected;

    public CardClickHandler(boolean disabled, boolean selected) {
        this.disabled = disabled;
        this.selected = selected;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
