package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A fixed log message, built only when it is logged. Kinds 10 and 11 are LogMailer.sendLogEmail's
 * messages when the chooser cannot be started; their texts are the ones of CodecFactory 10 and 11.
 * No other kind is used.
 */
public final class StaticMessage implements Function0<String> {
    public final int kind;

    public StaticMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 10:
                return "No activity can share app logs";
            case 11:
                return "App log sharing was denied";
            default:
                throw new UnsupportedOperationException("StaticMessage kind " + kind);
        }
    }
}
