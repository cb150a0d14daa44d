package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions that capture nothing, chosen by kind. Kind 0 is the payload of the replacement
 * controller's Acknowledgement.RUN_SEQUENCE_UPDATE_FAILED report (OverlayFactory kinds 2 and 13): it adds no field
 * to the event recorder, so the report is the event's name alone. Kind 18 is TemplateLookup's
 * fallback (OverlayFactory kind 8); what it answers is not shown, so it throws.
 */
public final class StaticAction implements Function1 {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("StaticAction kind " + this.kind + ": body not shown");
        }
    }
}
