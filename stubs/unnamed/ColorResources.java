// Replacement of androidx.appcompat.content.res.AppCompatResources.getColorStateList, handing on to the platform (API 23+ reads themed colour state lists itself).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
