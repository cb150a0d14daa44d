// Replacement of androidx.core.splashscreen's SplashScreen.Impl31 (installSplashScreen from Android 12) under a made-up name.
package unnamed;

import android.app.Activity;

/**
 * From Android 12 the system draws the splash screen itself; install() only moves the activity on
 * to the theme named by its launch theme's postSplashScreenTheme, as before Android 12.
 */
public final class SplashScreenV31 extends JsonWriter2 {
    public SplashScreenV31(Activity activity) {
        super(activity, (byte) 10);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme((Activity) this.first);
    }
}
