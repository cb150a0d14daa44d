package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An expansion whose parts hold key commands (TemplateFormatter returns them as a RawExpansion:
 * their kinds are in SnippetText.RAW_KINDS). As a PlainExpansion it is the text of its parts with
 * the cursor at its end, which is what a caller that presses no keys puts in;
 * ReplacementController2.applyExpansion runs it as a script through PlanActionCoroutine's plan
 * instead (ScriptReplacement).
 */
public final class ScriptExpansion extends PlainExpansion {
    public final RawExpansion raw;

    public ScriptExpansion(RawExpansion raw) {
        this(raw, textOf(scriptOf(raw)));
    }

    private ScriptExpansion(RawExpansion raw, String text) {
        super(text.length(), text);
        this.raw = raw;
    }

    /**
     * The script PlanActionCoroutine plans: text parts as LiteralItem, {enter} as an EnterNode,
     * {send} a SendNode, {send_back} a SendBackNode, the cursor placeholder a NoOpNode (the plan
     * puts the cursor after the text); any other placeholder types its own text, as the flattened
     * expansion does.
     */
    public ScriptTarget script() {
        return scriptOf(this.raw);
    }

    private static ScriptTarget scriptOf(RawExpansion raw) {
        List items = new ArrayList();
        for (Object part : raw.document.nodes) {
            if (part instanceof LiteralText) {
                items.add(new LiteralItem(((LiteralText) part).text));
            } else if (part instanceof ResolvedText) {
                items.add(new LiteralItem(((ResolvedText) part).text));
            } else {
                Object kind = ((PlaceholderNode) part).kind;
                if (kind == KeyboardReturn.INSTANCE) {
                    items.add(new NodeItem(EnterNode.INSTANCE));
                } else if (kind == SendInMessagingApp.INSTANCE) {
                    items.add(new NodeItem(SendNode.INSTANCE));
                } else if (kind == SendAndNavigateBack.INSTANCE) {
                    items.add(new NodeItem(SendBackNode.INSTANCE));
                } else if (kind == CursorKind.INSTANCE) {
                    items.add(new NodeItem(NoOpNode.INSTANCE));
                } else {
                    items.add(new LiteralItem(((PlaceholderNode) part).text));
                }
            }
        }
        return new ScriptTarget(new ScriptTarget.Script(items));
    }

    /** The text the script types: its text items, in order. */
    private static String textOf(ScriptTarget script) {
        StringBuilder builder = new StringBuilder();
        for (Object item : script.script.items) {
            if (item instanceof LiteralItem) {
                builder.append(((LiteralItem) item).text);
            }
        }
        return builder.toString();
    }
}
