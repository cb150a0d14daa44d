/*
 * Splits a string into a TextSnippetDocument of literal text and placeholder nodes. It first
 * estimates the length, counting each escape sequence as one character, and rejects results above
 * 1,048,576. The shared tokenizer then finds items in the input. Each gap before an item becomes
 * unescaped literal text, each item becomes a PlaceholderNode, and any leftover tail becomes
 * literal text. cancellationToken.check() runs for every escape match, every item and the tail, so
 * cancellation can stop the work at any of those points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextChunker {
    public static final Lookup tokenizer;

    public static TextSnippetDocument splitText(String input, BundleVisitor bundle, Checkpoint cancellationToken) {
        input.getClass();

        Lookup itemsPool = tokenizer;
        itemsPool.getClass();
        bundle.getClass();

        int estimatedLength;
        // Inputs longer than 14,680,064 characters skip the escape scan and get Integer.MAX_VALUE,
        // so they always fail the size check below.
        if (input.length() > 14 * 1_048_576L) {
            estimatedLength = Integer.MAX_VALUE;
        } else {
            int originalLength = input.length();
            RegexPattern varPattern = EscapeSequences.PATTERN;

            // every escape sequence counts as a single character
            MatchSequence matches = RegexPattern.findAll(EscapeSequences.PATTERN, input);
            MatchSequenceIterator match = new MatchSequenceIterator(matches);
            while (match.hasNext()) {
                RegexMatchResult m = (RegexMatchResult) match.next();
                cancellationToken.check();
                // Each match shrinks the estimate by its length minus one; for example, a
                // 6-character escape removes 5 from the count.
                originalLength -= m.getValue().length() - 1;
            }
            estimatedLength = originalLength;
        }

        if (estimatedLength > 1_048_576) {
            throw new SnippetSizeException();
        }

        ArrayList segments = new ArrayList();

        int i = 0;
        // The tokenizer receives the input together with the cancellation token wrapped with its
        // check method.
        var objectListPointer = itemsPool.resolve(
                new ServiceTaskLambda(
                        0,
                        cancellationToken,
                        Checkpoint.class,
                        "check",
                        "check()V",
                        0,
                        (byte) 19
                ),
                input
        );

        Iterator varBlock = objectListPointer.iterator();
        while (varBlock.hasNext()) {
            ResolvedItem m = (ResolvedItem)varBlock.next();
            cancellationToken.check();
            // Only text between the previous item's end and this item's start is added. If an item
            // starts at or before i, no literal segment is added for it.
            if (m.start > i) {
                String frontText = input.substring(i, m.start);
                LiteralText text = new LiteralText(EscapeSequences.unescape(frontText));
                BackspaceHolder.checkAdd(segments.size(), 1);
                segments.add(text);
            }

            // Placeholders keep the item's raw text and node as found, while literal text is
            // unescaped.
            PlaceholderNode varNode = new PlaceholderNode(
                    m.raw,
                    m.node
            );
            BackspaceHolder.checkAdd(segments.size(), 1);
            segments.add(varNode);
            // Moves the cursor past the item so the next gap, or the tail, starts after it.
            i = m.end;
        }

        if (i < input.length()) {
            cancellationToken.check();
            String trailingText = input.substring(i);
            LiteralText text = new LiteralText(EscapeSequences.unescape(trailingText));
            BackspaceHolder.checkAdd(segments.size(), 1);
            segments.add(text);
        }

        return new TextSnippetDocument(segments);
    }

    static {
        TransformChain chainConfig = TransformChain.DEFAULT_CONFIG;
        TransformChain itemProcessor = TransformChain.DEFAULT_CONFIG;
        tokenizer = new Lookup(itemProcessor);
    }
}
