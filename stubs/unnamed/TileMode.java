// Replacement of androidx.compose.ui.graphics.TileMode's Android mapping (AndroidTileMode.android.kt): a Compose tile mode as android.graphics.Shader.TileMode.
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileMode {
    private TileMode() {
    }

    /** 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before API 31); any other value clamps. */
    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
