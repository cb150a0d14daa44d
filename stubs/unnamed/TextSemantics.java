// Stand-in for Compose's semantics blocks that set a text (such as a contentDescription) merged under a made-up name; the byte picks the body. The blocks keep their text and set nothing, since the stand-in builds no semantics tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSemantics implements Function1 {
    public final String text;
    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // 2: the label block of the decimal action example; no semantics tree to write it to.
        return kotlin.Unit.INSTANCE;
    }
}
