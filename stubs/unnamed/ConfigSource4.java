// Replacement of members that the shrinker merged under this name: AppCompat's reading of the
// app's stored locales (AppLocalesStorageHelper), kotlin.jvm.internal.ClassReference's lookup of the
// Kotlin name of a Java class name (handed on to kotlin-stdlib), and three semantics keys of
// androidx.compose.ui.semantics (a stand-in like the rest of Compose UI here; their callers only set
// them to true), and two of Compose animation's VectorConverters (IntOffset's and Float's, handed
// on to the replacements already in the tree), and IntSize's.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.ClassReference;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ConfigSource4 {
    /** The file in which AppCompat keeps the app's own locales below API 33. */
    public static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    static final String LOCALE_RECORD_FILE_TAG = "locales";
    static final String APPLICATION_LOCALES_RECORD_FILE_ATTRIBUTE = "application_locales";

    /** The cached Outlined.DeleteForever icon, built once by ContentLambda12 kind 25. */
    public static Icon2 deleteIcon;

    /** Set to true on a node after its state is written. */
    public static final AccessibilityKey SECURE_KEY = new AccessibilityKey("SECURE_KEY");

    /** Set to true on a node after its undo value is written. */
    public static final AccessibilityKey accessibilityKey = new AccessibilityKey("accessibilityKey");

    /** Set to true on the action list, next to its test tag (test tags exposed as resource ids). */
    public static final AccessibilityKey flagKey = new AccessibilityKey("flagKey");

    /** IntOffset.VectorConverter: an offset (Duration3) to a two-dimensional vector and back. */
    public static final AnimationArgs OFFSET_CONVERTER = DurationAnimationPresets.DEFAULT_ARGS;

    /** Float.VectorConverter: a float to a one-dimensional vector and back. */
    public static final AnimationArgs FLOAT_CONVERTER = Animatables.floatConverter;

    /** Float.VectorConverter under the name StatefulValue vectorizes its spec with. */
    public static final AnimationArgs Default = FLOAT_CONVERTER;

    /** Float.VectorConverter under the name DropDownMenuKt reads. */
    public static final AnimationArgs defaultArgs = FLOAT_CONVERTER;

    /** Int.VectorConverter, under the name ColumnsMeasurePolicy reads: an int to a one-dimensional vector and back (truncated). */
    public static final AnimationArgs defaultSpec = new AnimationArgs(
            (Mapper2) value -> new FloatVector1D(((Number) value).intValue()),
            (Mapper2) vector -> (int) ((FloatVector1D) vector).value);

    /**
     * IntSize.VectorConverter, under the name ScrollOffsetModifier reads: a size (PackedPair, width
     * in the high half) to a two-dimensional vector of width and height, and back rounded and kept
     * at 0 or more.
     */
    public static final AnimationArgs CONVERTER = new AnimationArgs(
            (Mapper2) value -> {
                long packed = ((PackedPair) value).packed;
                return new FloatVector2D((float) (int) (packed >> 32), (float) (int) packed);
            },
            (Mapper2) vector -> {
                FloatVector2D v = (FloatVector2D) vector;
                int width = Math.max(Math.round(v.v1), 0);
                int height = Math.max(Math.round(v.v2), 0);
                return new PackedPair(((long) width << 32) | (height & 0xFFFFFFFFL));
            });

    private static final Map<String, Class<?>> PRIMITIVES = new HashMap<>();

    static {
        Class<?>[] primitives = {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class, void.class};
        for (Class<?> primitive : primitives) {
            PRIMITIVES.put(primitive.getName(), primitive);
        }
    }

    private ConfigSource4() {
    }

    /**
     * The app's locales as stored by AppCompat (language tags, comma-separated), or "" when none
     * are stored; an empty record file is deleted.
     */
    public static String readStoredLocales(Context context) {
        String appLocales = "";
        FileInputStream fis;
        try {
            fis = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
        } catch (FileNotFoundException fnfe) {
            return appLocales;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            int type;
            int outerDepth = parser.getDepth();
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > outerDepth)) {
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue;
                }
                if (LOCALE_RECORD_FILE_TAG.equals(parser.getName())) {
                    appLocales = parser.getAttributeValue(null, APPLICATION_LOCALES_RECORD_FILE_ATTRIBUTE);
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :" + APPLICATION_LOCALES_RECORD_FILE);
        } finally {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
        }
        if (appLocales == null) {
            appLocales = "";
        }
        if (appLocales.isEmpty()) {
            context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
        }
        return appLocales;
    }

    /**
     * The app's action icon button with a tooltip merged under this name (the snippet editor's save
     * button): its icon, the content description and tooltip string resources, the click action and
     * enabled. Stand-in: nothing is drawn.
     */
    public static void renderAction(Icon2 icon, int contentDescriptionRes, int tooltipRes, ValueSupplier onClick, boolean enabled, Composer2 composer, int changed, int defaults) {
    }

    /** The Kotlin qualified name of the Java class named javaName ("int" gives "kotlin.Int"), or null. */
    public static String qualifiedNameOf(String javaName) {
        Class<?> type = classNamed(javaName);
        return type == null ? null : ClassReference.Companion.getClassQualifiedName(type);
    }

    /** The Kotlin simple name of the Java class named javaName ("java.lang.String" gives "String"), or null. */
    public static String simpleNameOf(String javaName) {
        Class<?> type = classNamed(javaName);
        return type == null ? null : ClassReference.Companion.getClassSimpleName(type);
    }

    private static Class<?> classNamed(String javaName) {
        Class<?> primitive = PRIMITIVES.get(javaName);
        if (primitive != null) {
            return primitive;
        }
        try {
            return Class.forName(javaName, false, ConfigSource4.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
