/*
 * Looks up three hidden list-selection methods by reflection once, when the class initializes, and
 * makes them callable. These are AbsListView.positionSelector with an (int, View, boolean, float,
 * float) signature, and AdapterView's setSelectedPositionInt and setNextSelectedPositionInt, each
 * taking an int. Callers should check available before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
    public static final boolean available;
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean bl = false;
        try {
            Class[] classArray = new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE};
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", classArray);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only after all three lookups succeed. If a later lookup throws, available
            // stays false even though fields stored from earlier lookups may still hold a Method.
            bl = true;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            // hidden methods missing on this platform; reflection stays unavailable
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        available = bl;
    }
}
