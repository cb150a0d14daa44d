/*
 * Maps an Integer resource id to its string through the held Resources. Every kind, listed or
 * default, takes the same path, so kind never changes the result.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceStringLookup implements Mapper2 {
    public final byte kind;
    public final Resources receiver;

    public ResourceStringLookup(Resources resources, byte kind) {
        this.kind = kind;
        this.receiver = resources;
    }

    @Override
    public Object map(Object element) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                Resources resources = this.receiver;
                // A non-Integer element throws ClassCastException, and an unknown id makes
                // getString throw Resources.NotFoundException.
                String string = resources.getString((Integer) element);
                return string;
            default:
                Resources resources2 = this.receiver;
                String string2 = resources2.getString((Integer) element);
                return string2;
        }
    }
}
