/*
 * Builds a CrashReport for the running app from a ReportInput. It reads the package name and
 * version from PackageManager, the app id from the input's config, and the current and running
 * process details from PlatformCompat. The static block builds reportingSerializer, a
 * DispatchHolder over a registry that pairs each of six report classes with its encoder and allows
 * nulls. buildReport calls reportInput.prepare() before each group of reads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

public final class CrashReportBuilder {

    public static final CrashReportBuilder INSTANCE = new CrashReportBuilder();
    public static final DispatchHolder reportingSerializer;

    static {
        // Each registerAdapter call pairs a value class with the encoder used for it when a report
        // is serialized.
        ClassAdapterRegistry serializersModule = new ClassAdapterRegistry();
        serializersModule.registerAdapter(SessionData.class, SessionDataEncoder.INSTANCE);
        serializersModule.registerAdapter(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        serializersModule.registerAdapter(DataCollectionStatus.class, DataCollectionEncoder.INSTANCE);
        serializersModule.registerAdapter(CrashReport.class, CrashReportEncoder.INSTANCE);
        serializersModule.registerAdapter(AppInfo.class, AppInfoEncoder.INSTANCE);
        serializersModule.registerAdapter(ProcessDetails.class, ProcessInfoEncoder.instance);
        serializersModule.nullsAllowed = true;

        reportingSerializer = new DispatchHolder(serializersModule, (byte) 16);
    }

    /**
     * Builds a {@link CrashReport} from the given {@link ReportInput}.
     *
     * @param reportInput The context for generating the report.
     * @return A {@link CrashReport} instance.
     */
    public static @NonNull CrashReport buildReport(
            @NonNull ReportInput reportInput) {

        // context must be non-null once prepare() has run, or requireNonNull throws
        // NullPointerException.
        reportInput.prepare();
        Context context = Objects.requireNonNull(reportInput.context);

        String packageName = Objects.requireNonNull(context.getPackageName());
        PackageInfo packageInfo = packageInfo(context, packageName);

        // The name falls back to the code when versionName is null. For example, a package with no
        // version name and code 42 reports "42" for both fields.
        String appVersionName = appVersionNameFrom(packageInfo);
        String appVersionCode = appVersionCodeFrom(packageInfo);

        reportInput.prepare();
        String installationId = reportInput.config.appId;

        reportInput.prepare();
        ProcessDetails processInfo = PlatformCompat.getCurrentProcessInfo(context);
        reportInput.prepare();
        ArrayList runningAppProcesses = PlatformCompat.getRunningProcessesForUid(context);

        AppInfo appInfo = new AppInfo(
                packageName,
                appVersionName,
                appVersionCode,
                processInfo,
                runningAppProcesses
        );

        return new CrashReport(installationId, appInfo);
    }

    private static PackageInfo packageInfo(@NonNull Context context, String packageName) {
        // Flags 0 ask only for basic package info. NameNotFoundException is thrown on unchecked
        // through rethrow, so buildReport declares no checked exception.
        PackageManager packageManager = Objects.requireNonNull(context.getPackageManager());
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrow(e);
        }
    }

    private static String appVersionNameFrom(PackageInfo packageInfo) {
        String versionName = packageInfo.versionName;
        return versionName == null ? appVersionCodeFrom(packageInfo) : versionName;
    }

    private static String appVersionCodeFrom(PackageInfo packageInfo) {
        // From API 28 getLongVersionCode is used, which also carries the major part. Older
        // releases only have the int versionCode field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return String.valueOf(packageInfo.getLongVersionCode());
        } else {
            return String.valueOf(packageInfo.versionCode);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

}
