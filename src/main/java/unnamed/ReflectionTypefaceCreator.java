/*
 * Creates Typeface objects by calling Typeface.createFromFamiliesWithDefault through reflection.
 * findCreateMethod resolves that method for a given family class. createTypeface wraps one family
 * object in a one-element array and invokes the method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionTypefaceCreator extends TypefaceCreatorBase {
    @Override  // unnamed.TypefaceCreatorBase
    public final Typeface createTypeface(Object object0) {
        try {
            Object object1 = Array.newInstance(this.elementType, 1);
            Array.set(object1, 0, object0);
            // This is a static call, so the receiver is null. "sans-serif" is passed as the
            // default family name alongside the two int arguments of -1.
            return (Typeface)this.createMethod.invoke(null, new Object[]{object1, "sans-serif", -1, -1});
        }
        catch(InvocationTargetException | IllegalAccessException illegalAccessException0) {
            // Reflection failures, including exceptions thrown by the invoked method itself,
            // surface as an unchecked RuntimeException.
            throw new RuntimeException(illegalAccessException0);
        }
    }

    @Override  // unnamed.TypefaceCreatorBase
    public final Method findCreateMethod(Class class0) throws NoSuchMethodException {
        // The parameter type is the array class of the family type, obtained by creating a
        // one-element array and taking its class.
        Method method0 = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(class0, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method0.setAccessible(true);
        return method0;
    }
}
