// Replacement of a firebase-sessions generated encoder under a made-up name, registered for SessionData (the stored session details, background time and process data map): writes those three fields by name.
package unnamed;

import java.io.IOException;

public final class SessionDataEncoder implements DensityProvider {
    public static final SessionDataEncoder INSTANCE = new SessionDataEncoder();
    public static final FieldDescriptor sessionDetailsKey = FieldDescriptor.of("sessionDetails");
    public static final FieldDescriptor backgroundTimeKey = FieldDescriptor.of("backgroundTime");
    public static final FieldDescriptor processDataMapKey = FieldDescriptor.of("processDataMap");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final SessionData data = (SessionData) o;
        final ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.addField(sessionDetailsKey, data.sessionDetails);
        valueWriter.addField(backgroundTimeKey, data.backgroundTime);
        valueWriter.addField(processDataMapKey, data.processDataMap);
    }
}
