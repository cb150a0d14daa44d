// Stand-in for the Compose modifier block of ComposeHelpers6.withTextTag under a made-up name: it keeps the state and the tag it was built with; nothing is laid out or drawn, so it is never run.
package unnamed;

import java.util.Objects;

public final class TextTagModifierAction {
    public final TextLayout textLayout;
    public final String tag;

    public TextTagModifierAction(TextLayout textLayout, String tag) {
        this.textLayout = textLayout;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTagModifierAction && ((TextTagModifierAction) other).textLayout == textLayout
                && Objects.equals(((TextTagModifierAction) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(textLayout) * 31 + Objects.hashCode(tag);
    }
}
