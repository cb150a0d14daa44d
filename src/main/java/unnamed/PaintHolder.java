/*
 * Owns a TextPaint preset to text size 10; THREAD_LOCAL offers a per-thread storage slot.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintHolder {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public final TextPaint paint;

    public PaintHolder() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10.0F);
    }
}
