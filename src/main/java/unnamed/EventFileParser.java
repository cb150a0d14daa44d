/*
 * Maps an input according to a mode byte. Mode 0 ignores the input and returns the unit value. Any
 * other mode casts the input to a String and passes it to the owner's event parser, logging
 * serialization and argument failures under the Purchases error tag.
 */
package unnamed;

import android.util.Log;

public final class EventFileParser implements Mapper2 {
    @Override
    public final Object map(final Object o) {
        switch (this.mode) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            default: {
                // Non-zero modes require a String input; any other type fails this cast before
                // parsing is tried.
                final String str = (String)o;
                final Mapper2 t2 = (Mapper2)this.owner.eventParser;
                // A missing parser and a failed parse both end in null, so callers must be ready
                // for a null result.
                if (t2 != null) {
                    try {
                        return t2.map(str);
                    }
                    catch (kotlinx.serialization.SerializationException e) {
                        Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(str), (Throwable)e);
                    }
                    catch (IllegalArgumentException e2) {
                        Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(str), (Throwable)e2);
                    }
                }
                return null;
            }
        }
    }
    
    public final byte mode;
    public final ActionItemListener owner;
    
    public EventFileParser(final ActionItemListener owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
