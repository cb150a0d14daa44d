// Replacement of androidx.activity's ActivityResult: the result code and the data intent an
// activity started for a result sent back.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class BillingResult {
    public final int resultCode;
    public final Intent data;

    public BillingResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        String code;
        if (resultCode == Activity.RESULT_OK) {
            code = "RESULT_OK";
        } else if (resultCode == Activity.RESULT_CANCELED) {
            code = "RESULT_CANCELED";
        } else {
            code = String.valueOf(resultCode);
        }
        return "ActivityResult{resultCode=" + code + ", data=" + data + '}';
    }
}
