/*
 * Mapper whose behavior depends on kind. Kind 0 turns one regex match into SQL-style text, and any
 * other kind increments the counter stored in map for a ClipboardKind.
 */
package unnamed;

import java.util.Map;

public final class SqlQuoteTransform implements Mapper2 {
    public final byte kind;
    public final Map map;

    @Override
    public final Object map(Object obj) {
        switch(this.kind) {
            case 0: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                String str = "'";
                regexMatchResult.getClass();
                // A bare "''" match becomes a single quote. A match starting with a quote is
                // treated as quoted text: removeSurrounding strips the quotes and each doubled
                // quote becomes one, so 'it''s' becomes it's.
                if (!ComposeUtils2.areEqual(regexMatchResult.getValue(), "''")) {
                    if (StringChecks.startsWith(regexMatchResult.getValue(), str)) {
                        str = StringChecks.replace(SerialNames.removeSurrounding(regexMatchResult.getValue(), str), "''", str, false);
                    } else {
                        String value = regexMatchResult.getValue();
                        value.getClass();
                        String str2 = null;
                        if (value.length() != 0) {
                            // Other matches look up their first character in map and keep the
                            // match text when no entry exists. An empty match reaches failEmpty
                            // instead.
                            str2 = (String) this.map.get(Character.valueOf(value.charAt(0)));
                            if (str2 == null) {
                                str2 = regexMatchResult.getValue();
                            }
                        } else {
                            Logger3.failEmpty("Char sequence is empty.");
                        }
                        str = str2;
                    }
                }
                return str;
            }
            default: {
                ClipboardKind clipboardKind = (ClipboardKind) obj;
                clipboardKind.getClass();
                // MapUtils.getValue fetches the CounterHolder for this kind, and its state is
                // raised by one.
                IntPayload intPayload = ((CounterHolder) MapUtils.getValue(clipboardKind, this.map)).state;
                intPayload.setIntValue(intPayload.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
        }
    }

    public SqlQuoteTransform(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }
}
