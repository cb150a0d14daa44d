/*
 * Reports whether the ro.build.version.oneui property is at least 40100. It reads the property
 * once through a reflected Build.getLong call and caches the result in cachedVersion.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class OneUiVersionCheck
implements VersionCheck {
    public Long cachedVersion;

    @Override
    public final boolean isOneUiSupported() {
        Long version = this.cachedVersion;
        if (version == null) {
            try {
                Class[] classArray = new Class[]{String.class};
                Method method = Build.class.getDeclaredMethod("getLong", classArray);
                method.setAccessible(true);
                version = (Long)method.invoke(null, "ro.build.version.oneui");
                // a missing value throws here and falls back to -1
                version.longValue();
                this.cachedVersion = version;
            }
            catch (Exception exception) {
                // Any failure caches -1, so the check answers false and later calls do not retry
                // the lookup.
                version = -1L;
                this.cachedVersion = version;
            }
        }
        return version.longValue() >= 40100L;
    }
}
