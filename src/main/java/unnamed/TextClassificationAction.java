/*
 * Deferred action: calling get hands the stored context and classification to
 * ApiCompat.sendClassificationIntent and returns the unit value; constructing it does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements ValueSupplier {

    public final Context context;
    public final TextClassification classification;

    public TextClassificationAction(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final Object get() {
        ApiCompat.sendClassificationIntent(this.context, this.classification);
        return UnitValue.INSTANCE;
    }

}
