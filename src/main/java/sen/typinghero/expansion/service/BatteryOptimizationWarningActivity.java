/*
 * Handles the battery optimization warning in one pass through onCreate. When launched with the
 * "hide_battery_optimization_warning" extra set to true, it cancels notification 8889 and stores
 * "show_battery_optimization_warning" as false. Otherwise it opens a browser on the
 * dontkillmyapp.com page for the device maker, or on its general page. Both branches finish the
 * activity immediately.
 */
package sen.typinghero.expansion.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LegacyBaseActivity;
import unnamed.NotificationHelper;
import unnamed.PreferenceHolder;

public final class BatteryOptimizationWarningActivity extends LegacyBaseActivity {

    private static final int NOTIFICATION_ID_BATTERY_OPTIMIZATION_WARNING = 8889;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle counts as false, so a plain launch falls through to the browser
        // branch.
        boolean hideBatteryOptimizationWarning = extras != null && extras.getBoolean
                ("hide_battery_optimization_warning", false);
        if(hideBatteryOptimizationWarning) {
            (new NotificationHelper(this)).cancel(NOTIFICATION_ID_BATTERY_OPTIMIZATION_WARNING);
            (PreferenceHolder.INSTANCE.getPreferences()).edit().putBoolean
                    ("show_battery_optimization_warning", false).apply();
            this.finish();
            return;
        }

        String url;
        String[] brands = { "oneplus", "huawei", "samsung", "xiaomi", "meizu", "asus", "wiko", "lenovo",
                "oppo", "nokia", "sony", "google", "htc" };
        String m = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(m, "MANUFACTURER");
        // Lowercasing with Locale.ROOT keeps the match independent of the user's locale; for
        // example "Samsung" becomes "samsung", which is in the list and selects the samsung page,
        // while a maker not in the list falls back to the general page.
        String brand = m.toLowerCase(Locale.ROOT);
        if(ArraysKt.contains(brands, brand)) {
            url = "https://dontkillmyapp.com/" + brand;
        }
        else {
            url = "https://dontkillmyapp.com/general";
        }
        final Uri uri = Uri.parse(url);
        final Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
        this.startActivity(browserIntent);
        this.finish();
    }
}
