// Replacement of firebase-sessions' generated encoder of SessionInfo under a made-up name: writes its seven fields by name, in declaration order.
package unnamed;

import java.io.IOException;

public final class SessionInfoEncoder implements DensityProvider {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final FieldDescriptor sessionIdKey = FieldDescriptor.of("sessionId");
    public static final FieldDescriptor firstSessionIdKey = FieldDescriptor.of("firstSessionId");
    public static final FieldDescriptor sessionIndexKey = FieldDescriptor.of("sessionIndex");
    public static final FieldDescriptor eventTimestampUsKey = FieldDescriptor.of("eventTimestampUs");
    public static final FieldDescriptor dataCollectionStatusKey = FieldDescriptor.of("dataCollectionStatus");
    public static final FieldDescriptor firebaseInstallationIdKey = FieldDescriptor.of("firebaseInstallationId");
    public static final FieldDescriptor firebaseAuthenticationTokenKey = FieldDescriptor.of("firebaseAuthenticationToken");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final SessionInfo info = (SessionInfo) o;
        final ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.addField(sessionIdKey, info.sessionId);
        valueWriter.addField(firstSessionIdKey, info.firstSessionId);
        valueWriter.writeIntField(sessionIndexKey, info.sessionIndex);
        valueWriter.writeLongField(eventTimestampUsKey, info.eventTimestampUs);
        valueWriter.addField(dataCollectionStatusKey, info.dataCollectionStatus);
        valueWriter.addField(firebaseInstallationIdKey, info.firebaseInstallationId);
        valueWriter.addField(firebaseAuthenticationTokenKey, info.firebaseAuthenticationToken);
    }
}
