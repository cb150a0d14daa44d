// Replacement of Compose's ColorProducer made from a property reference (a `state::value` lambda) under a made-up name: the colour is read from the property each time it is asked for, so an animated colour is read at draw time.
package unnamed;

public final class PropertyColorSource implements ColorSource {
    public final ReflectivePropertyReference property;

    public PropertyColorSource(ReflectivePropertyReference property) {
        this.property = property;
    }

    /** The property's current colour, packed as Compose packs it. */
    public long getColor() {
        Object value = property.get();
        if (value instanceof Color2) {
            return ((Color2) value).value;
        }
        return ((ColorValue2) value).value;
    }
}
