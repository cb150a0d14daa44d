// Replacement of contacts-core's MimeType.Event: the kind of event rows (birthdays, anniversaries).
package unnamed;

/** Stateless singleton; every instance is equal and shares one hash code. */
public final class EventValueType extends AbstractValue {
    public static final EventValueType INSTANCE = new EventValueType();

    @Override
    public String getMimeType() {
        return "vnd.android.cursor.item/contact_event";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventValueType;
    }

    @Override
    public int hashCode() {
        return "Event".hashCode();
    }

    @Override
    public String toString() {
        return "Event";
    }
}
