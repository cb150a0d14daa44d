// Stand-in for merged Compose content lambdas (a card's three texts, a dialog's confirm button) under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2, Function3 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Object onClick;
    public final Object enabled;

    /** Kind 1: a card's title, subtitle and label. */
    public ButtonContent(String title, String subtitle, String label, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = null;
        this.enabled = null;
    }

    /** Kind 9: a dialog's confirm button, with its click and whether it is enabled. */
    public ButtonContent(byte kind, Object onClick, Object enabled) {
        this.kind = kind;
        this.title = null;
        this.subtitle = null;
        this.label = null;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
