package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

/**
 * Both methods read a TextView value through u90.e by getter name, supplying the fallback used
 * when none is obtained.
 */
public class t90 {
    /**
     * Applies the view's text direction heuristic to the builder, falling back to FIRSTSTRONG_LTR.
     */
    public void a(StaticLayout.Builder builder, TextView view) {
        final TextDirectionHeuristic direction = (TextDirectionHeuristic) u90.e(
                view,
                TextDirectionHeuristics.FIRSTSTRONG_LTR,
                "getTextDirectionHeuristic"
        );
        builder.setTextDirection(direction);
    }

    /**
     * Reads the view's horizontal scrolling flag, falling back to false.
     */
    public boolean b(TextView view) {
        // The result is cast to Boolean and unboxed, so u90.e must yield a non-null Boolean here.
        return (Boolean) u90.e(
                view,
                Boolean.FALSE,
                "getHorizontallyScrolling"
        );
    }
}
