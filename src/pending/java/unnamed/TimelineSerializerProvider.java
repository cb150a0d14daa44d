/*
 * Exposes TimelineSerializer's static INSTANCE through an instance method, serializer().
 */
package unnamed;

public final class TimelineSerializerProvider {
    public final KSerializer serializer() {
        return TimelineSerializer.INSTANCE;
    }
}
