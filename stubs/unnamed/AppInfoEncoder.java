// Replacement of firebase-sessions' generated encoder of AndroidApplicationInfo under a made-up name: writes its fields by name.
package unnamed;

import java.io.IOException;

public final class AppInfoEncoder implements DensityProvider {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    public static final FieldDescriptor packageNameKey = FieldDescriptor.of("packageName");
    public static final FieldDescriptor versionNameKey = FieldDescriptor.of("versionName");
    public static final FieldDescriptor appBuildVersionKey = FieldDescriptor.of("appBuildVersion");
    public static final FieldDescriptor currentProcessDetailsKey = FieldDescriptor.of("currentProcessDetails");
    public static final FieldDescriptor appProcessDetailsKey = FieldDescriptor.of("appProcessDetails");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final AppInfo info = (AppInfo) o;
        final ValueWriter valueWriter = (ValueWriter) o2;
        valueWriter.addField(packageNameKey, info.packageName);
        valueWriter.addField(versionNameKey, info.versionName);
        valueWriter.addField(appBuildVersionKey, info.appBuildVersion);
        valueWriter.addField(currentProcessDetailsKey, info.currentProcessDetails);
        valueWriter.addField(appProcessDetailsKey, info.appProcessDetails);
    }
}
