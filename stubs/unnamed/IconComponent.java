// Replacement of RevenueCat's IconComponent (a paywall icon: its image, size, colour, padding, background and overrides): keeps the component as its JSON object.
package unnamed;

/**
 * A paywall icon component, kept as the JSON object it was read from, member by member, so that
 * writing it back gives the same object.
 */
public final class IconComponent {
    public final JsonObjectValue properties;

    public IconComponent(JsonObjectValue properties) {
        this.properties = properties;
    }

    /** The property of that name as read, or null when the component leaves it out. */
    public final Object get(String name) {
        return properties.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IconComponent && properties.equals(((IconComponent) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "IconComponent(" + properties + ")";
    }
}
