// Replacement of one of RevenueCat's Partial*Component classes (the override properties of a paywall
// component whose kind the tree does not show): keeps the properties as their JSON object.
package unnamed;

/**
 * The partial properties that a ComponentOverride applies when its conditions hold, kept as the
 * JSON object they were read from, member by member, so that writing them back gives the same
 * object.
 */
public final class PartialComponentProperties implements PartialComponent {
    public final JsonObjectValue properties;

    public PartialComponentProperties(JsonObjectValue properties) {
        this.properties = properties;
    }

    /** The property of that name as read, or null when the override leaves it out. */
    public final Object get(String name) {
        return properties.get(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialComponentProperties)) {
            return false;
        }
        return ComposeUtils2.areEqual(properties, ((PartialComponentProperties) other).properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return "PartialComponentProperties(properties=" + properties + ")";
    }
}
