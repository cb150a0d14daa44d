/*
 * Mutable pair of a TextView and a TextClassifier, both public and initially null.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public TextView textView;
    public TextClassifier classifier;
}
