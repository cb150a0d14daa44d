/*
 * Resolves two Layout.Alignment constants by name once, when the class loads.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;

        // Constants are matched by name() over values(). If no constant is named ALIGN_LEFT or
        // ALIGN_RIGHT, the matching field keeps ALIGN_NORMAL.
        for (Layout.Alignment a : Layout.Alignment.values())
        {
            if (ComposeUtils2.areEqual(a.name(), "ALIGN_LEFT"))
            {
               alignment = a;
            }
            else if (ComposeUtils2.areEqual(a.name(), "ALIGN_RIGHT"))
            {
                alignment2 = a;
            }
        }

        startAlignment = alignment;
        endAlignment = alignment2;
    }

}
