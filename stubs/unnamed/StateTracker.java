// Replacement of library code (androidx.core ComplexColorCompat): a color attribute's value, either a gradient shader, a color state list or a plain color int.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateTracker {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private int color;

    public StateTracker(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public Shader getShader() {
        return shader;
    }

    public ColorStateList getColorStateList() {
        return colorStateList;
    }

    public int getColor() {
        return color;
    }

    /**
     * Inflates the color resource resId: a &lt;selector&gt; becomes a color state list whose
     * default color is the color; any other root tag is refused. A &lt;gradient&gt; (a shader) is
     * not rebuilt here and throws UnsupportedOperationException, which the caller reports as a
     * failed inflation.
     */
    public static StateTracker inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Skips to the root element.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        switch (name) {
            case "selector": {
                ColorStateList list = ColorStateListLoader.inflate(resources, resources.getXml(resId), theme);
                return new StateTracker(null, list, list.getDefaultColor());
            }
            case "gradient":
                throw new UnsupportedOperationException("Gradient colors are not inflated");
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }
}
