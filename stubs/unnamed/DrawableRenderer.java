// Stand-in for a composable that draws an Android Drawable under a made-up name (SwitchLambda2 kind 4 restarts its draw with the drawable): nothing is drawn under the composer stand-in.
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableRenderer {
    /** Draws drawable; not drawn here. */
    public void draw(Drawable drawable, Composer2 composer, int changed) {
    }
}
