/*
 * Splits a '%'-based template into literal and token segments, asking a BackupHandler for
 * cancellation as it goes. parseFormat first records where every '%' sits. It then walks those
 * positions from last to first to find runs of adjacent signs, a pairing between signs and a
 * FormatToken for each sign. The last pass moves through the text: plain text and doubled '%'
 * become RawLiteral, named tokens become MacroCall, and block openers through their matching
 * closers become TextSegment. The static tables decide which names, characters and block pairs the
 * tokenizer accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.CharRange;

public abstract class PercentTemplateParser {
    /**
     * Used twice. A scanned name found in this list becomes a token ending right after the name.
     * For other names not closed by '%' or ':', the first entry that the text at the name starts
     * with becomes the token.
     */
    public static final List keywords = ListBuilderKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", ""});
    /**
     * A character from this set right after '%' makes a two-character token named by that
     * character.
     */
    public static final Set singleCharTokens = SetHelpers.toSet(new Character[]{});
    /**
     * After '%@', a sign and digits, a character from this set closes an index token.
     */
    public static final Set indexSymbols = SetHelpers.toSet(new Character[]{});
    /**
     * Maps each block-opening token name to the name that closes it, so a whole block can be
     * grouped into one segment.
     */
    public static final Map blockEndPairs = MapUtils.mapOf(new DateTokenRule("fillpart", "fillpartend"),
            new DateTokenRule("fillconditional", "fillconditionalend"));

    /**
     * Accepts ASCII letters, digits and underscore. '[', '{' and ':' come just after 'Z', 'z' and
     * '9', so those upper bounds are exclusive.
     */
    public static final boolean isIdentifierChar(char ch) {
        return 'A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || ch == '_';
    }

    /**
     * ParseState serves as scratch space during the passes: deferredSet holds the format, setSet
     * the reporter, providerSetSet the '%' positions, parent the tokens, classSet the pairs and
     * providerSet the run ends.
     */
    public static final ArrayList parseFormat(String format, BackupHandler reporter) {
        ParseState state = new ParseState();
        state.deferredSet = format;
        state.setSet = reporter;
        Object emptyRange = IntRangeCompanion.INSTANCE;
        int lastIndex = format.length() - 1;
        IntRangeBuilder range = new IntRangeCompanion(0, lastIndex, 1);
        // positions of every '%' in the format
        ArrayList percentPositions = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int position = ((Number) element).intValue();
            // checkCancelled runs at every 1024th position instead of at each character.
            if (position % 1024 == 0) {
                ((BackupHandler) state.setSet).checkCancelled();
            }
            if (((String) state.deferredSet).charAt(position) == '%') {
                percentPositions.add(element);
            }
        }
        state.providerSetSet = percentPositions;
        state.parent = new FormatToken[percentPositions.size()];
        int count = percentPositions.size();
        int[] pairs = new int[count];
        for (int index = 0; index < count; index++) {
            // -1 stands for a '%' with no pair found.
            pairs[index] = -1;
        }
        state.classSet = pairs;
        state.providerSet = new int[((ArrayList) state.providerSetSet).size()];
        // walk the '%' signs backwards, pairing runs of them and reading the token after each one
        int current = ((ArrayList) state.providerSetSet).size() - 1;
        // current starts at the last '%'. When there is no '%' it is -1 and the walk is skipped.
        // Going backwards means the run end, pair and token of every later '%' are already known
        // when an earlier one needs them.
        if (current >= 0) {
            while (true) {
                int previous = current - 1;
                if (current % 1024 == 0) {
                    ((BackupHandler) state.setSet).checkCancelled();
                }
                // runEnd is the last '%' in the unbroken run that starts at current. Example:
                // signs at 4, 5 and 6 give runEnd 2 for index 2, then runEnd[1] = 2 and runEnd[0]
                // = 2.
                int next = current + 1;
                int runEnd;
                if (next < ((ArrayList) state.providerSetSet).size() && ((Number) ((ArrayList) state.providerSetSet).get(next)).intValue()
                        == ((Number) ((ArrayList) state.providerSetSet).get(current)).intValue() + 1) {
                    runEnd = ((int[]) state.providerSet)[next];
                } else {
                    runEnd = current;
                }
                ((int[]) state.providerSet)[current] = runEnd;
                int[] pairTable = (int[]) state.classSet;
                // An odd count from current to runEnd pairs current with runEnd. An even count
                // pairs it with runEnd - 1 when the run's last '%' starts a named token. Otherwise
                // it takes the pair of the '%' just after the run, or -1 when there is none.
                if ((runEnd - current + 1) % 2 != 1) {
                    FormatToken runToken = ((FormatToken[]) state.parent)[runEnd];
                    if ((runToken != null ? runToken.name : null) != null) {
                        runEnd--;
                    } else {
                        runEnd++;
                        if (runEnd < ((ArrayList) state.providerSetSet).size()) {
                            runEnd = ((int[]) state.classSet)[runEnd];
                        } else {
                            runEnd = -1;
                        }
                    }
                }
                pairTable[current] = runEnd;
                FormatToken[] tokens = (FormatToken[]) state.parent;
                ArrayList positions = (ArrayList) state.providerSetSet;
                int percentIndex = ((Number) positions.get(current)).intValue();
                int nameStart = percentIndex + 1;
                String source = (String) state.deferredSet;
                Character firstChar = StringUtils2.charAtOrNull(source, nameStart);
                FormatToken token;
                tokenize: {
                    // A '%' at the very end of the format has nothing after it and gets no token.
                    if (firstChar != null) {
                        char first = firstChar;
                        // '%@' followed by '+' or '-', at least one digit and then an indexSymbols
                        // character gives a token named '@' whose argument runs from the sign
                        // through that character. Any other text after '%@' gives a token that
                        // reaches the next '%', whitespace or the end of the text.
                        if (first == '@') {
                            int indexStart = percentIndex + 2;
                            Character sign = StringUtils2.charAtOrNull(source, indexStart);
                            signed: {
                                if (sign == null || sign.charValue() != '+') {
                                    Character minus = StringUtils2.charAtOrNull(source, indexStart);
                                    if (minus == null || minus.charValue() != '-') {
                                        break signed;
                                    }
                                }
                                // Digits start three characters after the '%', past '@' and the
                                // sign. Example: '%@+12' at position 0 scans positions 3 and 4 and
                                // stops at 5.
                                percentIndex += 3;
                                int digitEnd = percentIndex;
                                while (true) {
                                    CharRange digits = new CharRange('0', '9');
                                    Character digit = StringUtils2.charAtOrNull(source, digitEnd);
                                    if (digit == null) {
                                        break;
                                    }
                                    char digitValue = digit;
                                    if ('0' > digitValue || digitValue > digits.getLast()) {
                                        break;
                                    }
                                    digitEnd++;
                                }
                                if (digitEnd > percentIndex && CollectionUtils.containsElement((Iterable) indexSymbols, StringUtils2.charAtOrNull(source, digitEnd))) {
                                    digitEnd++;
                                    String indexText = source.substring(indexStart, digitEnd);
                                    token = new FormatToken(digitEnd, "@", indexText);
                                    break tokenize;
                                }
                                indexStart = digitEnd;
                            }
                            for (; indexStart < source.length() && source.charAt(indexStart) != '%' && !kotlin.text.CharsKt.isWhitespace(source.charAt(indexStart)); indexStart++) {}
                            token = new FormatToken(indexStart, 6, null);
                        } else if (!singleCharTokens.contains(firstChar)) {
                            if (isIdentifierChar(first)) {
                                int nameEnd = nameStart;
                                while (true) {
                                    Character nameChar = StringUtils2.charAtOrNull(source, nameEnd);
                                    if (nameChar == null || !isIdentifierChar(nameChar)) {
                                        break;
                                    }
                                    if (nameEnd % 1024 == 0) {
                                        ((BackupHandler) state.setSet).checkCancelled();
                                    }
                                    nameEnd++;
                                }
                                // The name is the longest run of identifier characters after '%'.
                                // Example: '%abc:x' gives the name 'abc', ending at the ':'.
                                String name = source.substring(nameStart, nameEnd);
                                Character afterName = StringUtils2.charAtOrNull(source, nameEnd);
                                List keywordList = keywords;
                                plainName: {
                                    bareName: {
                                        // A name found in keywords skips the checks below and
                                        // becomes a token ending right after the name. So does
                                        // 'pasteboard' when no ':' follows it.
                                        if (!keywordList.contains(name) && !name.equals("")) {
                                            if (name.equals("pasteboard")) {
                                                if (afterName == null) {
                                                    break bareName;
                                                }
                                                if (afterName.charValue() != ':') {
                                                    break plainName;
                                                }
                                            }
                                            if (afterName != null) {
                                                // '%name%' closes on the next character, so the
                                                // token ends just past that '%'. Example: '%abc%' at
                                                // 0 ends at 5.
                                                if (afterName.charValue() == '%') {
                                                    nameEnd++;
                                                    token = new FormatToken(nameEnd, 4, name);
                                                    break tokenize;
                                                }
                                                // The closing '%' is looked up from the '%' after
                                                // current: through its pair for most names, and
                                                // directly for 'snippet'. Example, with x not a
                                                // keyword: '%x:ab%' has signs at 0 and 5, and the
                                                // sign at 5 pairs with itself. The argument is 'ab'
                                                // and the token ends at 6.
                                                if (afterName.charValue() == ':') {
                                                    // the argument runs up to the paired '%'
                                                    if (!name.equals("snippet")) {
                                                        int[] pairLookup = (int[]) state.classSet;
                                                        Integer pair;
                                                        if (next >= 0 && next < pairLookup.length) {
                                                            pair = pairLookup[next];
                                                        } else {
                                                            pair = null;
                                                        }
                                                        if (pair != null) {
                                                            next = pair;
                                                        } else {
                                                            next = -1;
                                                        }
                                                    }
                                                    Integer closing = (Integer) CollectionUtils.getOrNull(next, positions);
                                                    // With no closing '%' the token takes in the rest of
                                                    // the format.
                                                    if (closing == null) {
                                                        int length = source.length();
                                                        token = new FormatToken(length, 6, null);
                                                        break tokenize;
                                                    }
                                                    int end = closing.intValue() + 1;
                                                    nameEnd++;
                                                    String argument = source.substring(nameEnd, closing.intValue());
                                                    token = new FormatToken(end, name, argument);
                                                    break tokenize;
                                                }
                                            }
                                            // A longer name that begins with 'pasteboard' gives a
                                            // token for '%pasteboard' alone, 11 characters.
                                            // Example: '%pasteboardX y' with the '%' at 0 ends the
                                            // token at 11.
                                            if (((String) state.deferredSet).startsWith("pasteboard", nameStart)) {
                                                percentIndex += 11;
                                                token = new FormatToken(percentIndex, 4, "pasteboard");
                                                break tokenize;
                                            }
                                            // Otherwise the first keywords entry that the text at
                                            // nameStart starts with gives the token and its end.
                                            // No match means no token.
                                            Iterator keywordIterator = keywordList.iterator();
                                            Object match;
                                            do {
                                                if (!keywordIterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = keywordIterator.next();
                                            } while (!((String) state.deferredSet).startsWith((String) match, nameStart));
                                            String keyword = (String) match;
                                            if (keyword != null) {
                                                int end = keyword.length() + nameStart;
                                                token = new FormatToken(end, 4, keyword);
                                                break tokenize;
                                            }
                                            token = null;
                                            break tokenize;
                                        }
                                    }
                                }
                                token = new FormatToken(nameEnd, 4, name);
                            } else {
                                token = null;
                            }
                        } else {
                            // The token covers the '%' and one character, so it ends two past the
                            // '%'.
                            percentIndex += 2;
                            String symbol = String.valueOf(first);
                            token = new FormatToken(percentIndex, 4, symbol);
                        }
                    } else {
                        token = null;
                    }
                }
                tokens[current] = token;
                if (previous < 0) {
                    break;
                }
                current = previous;
            }
        }
        // split the format into literal text and token segments
        FormatToken[] tokens = (FormatToken[]) state.parent;
        ArrayList positions = (ArrayList) state.providerSetSet;
        ArrayList segments = new ArrayList<>();
        // escapedText and plainText gather literal text until a token starts. They differ only for
        // a doubled '%', which stays doubled in escapedText and becomes single in plainText.
        StringBuilder escapedText = new StringBuilder();
        StringBuilder plainText = new StringBuilder();
        int tokenIndex = 0;
        int cursor = 0;
        while (cursor < format.length()) {
            reporter.checkCancelled();
            // Skips '%' signs behind cursor, including those inside a token already emitted, so
            // tokenIndex names the first '%' at or after cursor.
            for (; tokenIndex < positions.size() && ((Number) positions.get(tokenIndex)).intValue() < cursor; tokenIndex++) {}
            Integer nextPercent = (Integer) CollectionUtils.getOrNull(tokenIndex, positions);
            int stop;
            if (nextPercent != null) {
                stop = nextPercent;
            } else {
                stop = format.length();
            }
            // Text up to the next '%', or up to the end, is copied as it is.
            if (cursor < stop) {
                escapedText.append(format, cursor, stop);
                plainText.append(format, cursor, stop);
            } else {
                stop = cursor + 1;
                Character following = StringUtils2.charAtOrNull(format, stop);
                // Example: 'a%%b' ends up as one RawLiteral holding 'a%%b' and 'a%b'.
                if (following != null && following.charValue() == '%') {
                    escapedText.append("%%");
                    plainText.append('%');
                    cursor += 2;
                    continue;
                }
                FormatToken token = tokens[tokenIndex];
                if (token != null) {
                    int segmentEnd = token.end;
                    String name = token.name;
                    // Pending literal text is flushed first so the segments keep source order.
                    if (escapedText.length() > 0) {
                        String textPart = escapedText.toString();
                        String sourcePart = plainText.toString();
                        segments.add(new RawLiteral(textPart, sourcePart));
                        escapedText.setLength(0);
                        plainText.setLength(0);
                    }
                    Map blockPairs = blockEndPairs;
                    block: {
                        // For a block opener the segment grows until its matching closer. A stack
                        // starts with the expected closer, and nested openers push their own. A
                        // closer with no argument must match the top of the stack and is then
                        // popped. Example: opener, inner opener, inner closer, outer closer leaves
                        // the stack empty at the outer closer, where the segment ends.
                        if (blockPairs.containsKey(name)) {
                            // find the matching block end, tracking nested blocks
                            String[] expected = new String[1];
                            Object closingName = blockPairs.get(name);
                            if (closingName == null) {
                                Preconditions2.checkNotNull("Required value was null.");
                                return null;
                            }
                            ((Object[]) expected)[0] = closingName;
                            ArrayList openBlocks = ListBuilderKt.arrayListOf(expected);
                            int inner = tokenIndex + 1;
                            while (inner < positions.size()) {
                                reporter.checkCancelled();
                                int innerPosition = ((Number) positions.get(inner)).intValue();
                                // '%' signs inside the span covered so far belong to a token
                                // already read and are skipped.
                                if (innerPosition < segmentEnd) {
                                    inner++;
                                    continue;
                                }
                                Character innerNext = StringUtils2.charAtOrNull(format, innerPosition + 1);
                                if (innerNext != null && innerNext.charValue() == '%') {
                                    // A doubled '%' counts as text and extends the span past both
                                    // signs.
                                    segmentEnd = innerPosition + 2;
                                } else {
                                    FormatToken innerToken = tokens[inner];
                                    if (innerToken != null) {
                                        segmentEnd = innerToken.end;
                                        String innerName = innerToken.name;
                                        // A nameless token, a closer that doesn't match the top,
                                        // or running out of '%' signs each make the block reach
                                        // the end of the format.
                                        if (innerName == null) {
                                            segmentEnd = format.length();
                                            break block;
                                        }
                                        String opened = (String) blockPairs.get(innerName);
                                        if (opened != null) {
                                            openBlocks.add(opened);
                                        } else if (blockPairs.values().contains(innerName) && innerToken.argument == null) {
                                            if (!innerName.equals(CollectionUtils.lastElement(openBlocks))) {
                                                segmentEnd = format.length();
                                                break block;
                                            }
                                            openBlocks.remove(openBlocks.size() - 1);
                                            if (openBlocks.isEmpty()) {
                                                break block;
                                            }
                                        }
                                    }
                                }
                                inner++;
                            }
                            segmentEnd = format.length();
                        }
                    }
                    String part = format.substring(cursor, segmentEnd);
                    Object segment;
                    // A named token that isn't a block opener becomes a MacroCall with its
                    // argument. Blocks and nameless tokens become one TextSegment over the whole
                    // span, markers included.
                    if (name != null && !blockPairs.containsKey(name)) {
                        String argument = token.argument;
                        segment = new MacroCall(part, name, argument);
                    } else {
                        segment = new TextSegment(part);
                    }
                    segments.add(segment);
                    cursor = segmentEnd;
                    continue;
                }
                // A '%' with no token is kept as a literal '%', and cursor steps one past it.
                escapedText.append('%');
                plainText.append('%');
            }
            cursor = stop;
        }
        // Literal text after the last token is flushed here.
        if (escapedText.length() > 0) {
            String textPart = escapedText.toString();
            String sourcePart = plainText.toString();
            segments.add(new RawLiteral(textPart, sourcePart));
            escapedText.setLength(0);
            plainText.setLength(0);
        }
        return segments;
    }
}
