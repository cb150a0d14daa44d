/*
 * Adds nothing to BaseAdapter2; it only passes the AdapterSource to the superclass constructor.
 */
package unnamed;

public final class ForwardingAdapter2 extends BaseAdapter2 {
    public ForwardingAdapter2(AdapterSource uniqueValueProducer) {
        super(uniqueValueProducer);
    }
}
