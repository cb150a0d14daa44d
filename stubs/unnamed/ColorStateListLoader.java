// Replacement of library code (androidx.core ColorStateListInflaterCompat): inflates a <selector> color resource, handing on to the framework's ColorStateList.createFromXml.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
