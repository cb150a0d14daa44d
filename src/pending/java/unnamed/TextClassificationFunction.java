/*
 * Adapts a stored TextClassification to a two-argument function; invoke casts its first argument
 * to Composer2 and returns classificationContent for that classification and composer.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationFunction implements SuspendFunction2 {
    public final TextClassification textClassification;

    public TextClassificationFunction(TextClassification textClassification) {
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        return TextClassificationViews.classificationContent(this.textClassification, (Composer2) obj);
    }
}
