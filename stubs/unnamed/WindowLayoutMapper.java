// Replacement of androidx.window's ExtensionsWindowLayoutInfoAdapter (translates the device
// extensions' window layout info into the library's own), under a made-up name.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public final class WindowLayoutMapper {
    private WindowLayoutMapper() {
    }

    /**
     * The display features of info as an ItemHolder, in order. Only folds and hinges
     * (ItemPredicateType) are kept: the library drops every feature it cannot translate.
     */
    public static ItemHolder translate(Context context, WindowLayoutInfo info) {
        ArrayList features = new ArrayList();
        for (Object feature : info.getDisplayFeatures()) {
            if (feature instanceof ItemPredicateType) {
                features.add(feature);
            }
        }
        return new ItemHolder(features);
    }
}
