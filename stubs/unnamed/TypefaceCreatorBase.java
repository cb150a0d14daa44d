// Replacement of androidx.core.graphics.TypefaceCompatApi26Impl (reflective access to android.graphics.FontFamily and Typeface.createFromFamiliesWithDefault) under the name its subclass gives it: the members that ReflectionTypefaceCreator (the API 28 variant) uses.
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds a Typeface from a platform FontFamily through reflection. The FontFamily class and the
 * factory method are looked up once, when the creator is made; when either is missing both stay
 * null and the failure is logged.
 */
public class TypefaceCreatorBase {
    private static final String TAG = "TypefaceCompatApi26Impl";

    /** android.graphics.FontFamily, or null when it could not be found. */
    public final Class elementType;
    /** Typeface.createFromFamiliesWithDefault, or null when it could not be found. */
    public final Method createMethod;

    public TypefaceCreatorBase() {
        Class fontFamily;
        Method create;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(fontFamily);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            fontFamily = null;
            create = null;
        }
        this.elementType = fontFamily;
        this.createMethod = create;
    }

    /** A Typeface from the one FontFamily given, with the default weight and italic (-1). */
    public Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(this.elementType, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createMethod.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /** Typeface.createFromFamiliesWithDefault(FontFamily[], int, int), made accessible. */
    public Method findCreateMethod(Class fontFamily) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(fontFamily, 1).getClass(), Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
