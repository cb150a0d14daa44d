/*
 * Arity-1 function reference that maps a ViewParent to its getParent() result; applying it to its
 * own result moves one more level up.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParent extends FunctionReferenceBase implements Mapper2 {
    public static final ViewParentGetParent parentGetter = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParent(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object map(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        // The argument is cast to ViewParent, so any other type throws ClassCastException.
        return viewParent.getParent();
    }
}
