// Replacement of library code under a made-up name: a merged one-argument block of the billing SDK's customer-info parsing (kind 23: a JSON date field) and of Compose material3's drag handle (kind 14: its semantics).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A one-argument block holding one string, picked by kind:
 * 23: the date under the key in a JSON object (null when the key holds JSON null), as
 * ComposeKeys reads the expires_date and purchase_date of each purchase;
 * 14: the semantics block of the bottom-sheet drag handle, giving it the text as its content
 * description. Nothing in the tree shows the semantics receiver, so kind 14 throws.
 */
public final class StringKeyHandler implements Handler2 {
    public final String text;
    public final byte kind;

    public StringKeyHandler(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                JSONObject json = (JSONObject) value;
                try {
                    return json.isNull(text) ? null : DateParsing.parse(json.getString(text));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                throw new UnsupportedOperationException("StringKeyHandler kind " + kind);
        }
    }
}
