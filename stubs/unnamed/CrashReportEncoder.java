// Replacement of firebase-sessions' generated encoder of ApplicationInfo under a made-up name: writes the app id and the Android application info by name.
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements DensityProvider {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor appIdKey = FieldDescriptor.of("appId");
    public static final FieldDescriptor androidAppInfoKey = FieldDescriptor.of("androidAppInfo");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final CrashReport report = (CrashReport) o;
        final ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.addField(appIdKey, report.appId);
        valueWriter.addField(androidAppInfoKey, report.androidAppInfo);
    }
}
