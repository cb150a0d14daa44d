// Replacement of firebase-sessions' generated encoder of DataCollectionStatus under a made-up name: writes its three fields by name.
package unnamed;

import java.io.IOException;

public final class DataCollectionEncoder implements DensityProvider {
    public static final DataCollectionEncoder INSTANCE = new DataCollectionEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor sessionSamplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final DataCollectionStatus status = (DataCollectionStatus) o;
        final ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.addField(performanceKey, status.performance);
        valueWriter.addField(crashlyticsKey, status.crashlytics);
        valueWriter.writeDoubleField(sessionSamplingRateKey, status.sessionSamplingRate);
    }
}
