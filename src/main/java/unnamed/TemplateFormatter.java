/*
 * Expands a snippet template into output text as a coroutine body. invokeSuspend resolves
 * placeholder nodes to text, either from the placeholder string or by formatting dateTime with the
 * locale and zone, within a total size cap. A validation failure yields EmptySnippetError.
 * Otherwise it drops spacers that follow no text and recases text to match sourceText. It returns
 * a RawExpansion when a raw-kind placeholder remains, and otherwise a PlainExpansion of flat text
 * with a cursor position. create copies the fields for a new continuation, and invoke runs that
 * copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;

public final class TemplateFormatter extends TypedNode implements SuspendFunction2 {
    public final TextSnippetDocument template;

    public final DateTime dateTime;

    /**
     * Text substituted for PlaceholderTextKind nodes; null is treated as empty.
     */
    public final String placeholder;

    public final DateTimeOptions zone;

    public final Locale locale;

    public final BundleVisitor options;

    /**
     * Its letter case chooses the CaseMode applied to every literal and resolved text part.
     */
    public final String sourceText;

    /**
     * Runs a fresh instance made by create, with obj as the scope and obj2 as the continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemplateFormatter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    public TemplateFormatter(TextSnippetDocument textSnippetDocument, DateTime dateTime, String str, DateTimeOptions textResolver, Locale locale, BundleVisitor bundleVisitor, String str2, Continuation continuation) {
        super(2, continuation);
        this.template = textSnippetDocument;
        this.dateTime = dateTime;
        this.placeholder = str;
        this.zone = textResolver;
        this.locale = locale;
        this.options = bundleVisitor;
        this.sourceText = str2;
    }

    /**
     * Copies every field into a new instance bound to the given continuation; obj is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BundleVisitor bundleVisitor = this.options;
        return new TemplateFormatter(this.template, this.dateTime, this.placeholder, this.zone, this.locale, bundleVisitor, this.sourceText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TexpandUtils.throwOnFailure(result);
        // Checked once per part in each pass below, and also handed to the date formatters as a
        // check callback.
        ContextCheckpoint checkpoint = new ContextCheckpoint(this.getContext(), (byte) 1);
        ArrayList parts = this.template.nodes;
        CollectionChecks.checkRange(0, parts.size());
        ArrayList resolved = new ArrayList<>();
        Iterator iterator = parts.iterator();
        int used = 0;
        while (iterator.hasNext()) {
            SnippetNode part = (SnippetNode) iterator.next();
            checkpoint.check();
            // Expansion is capped at 1048576 size units in total.
            int remaining = 1048576 - used;
            PlaceholderNode placeholderPart = part instanceof PlaceholderNode ? (PlaceholderNode) part : null;
            if (placeholderPart != null) {
                ContentHolder kind = placeholderPart.kind;
                if (ObjectChecks.areEqual(kind, PlaceholderTextKind.INSTANCE)) {
                    String value = this.placeholder;
                    if (value == null) {
                        value = "";
                    }
                    part = new ResolvedText(value);
                } else if (kind instanceof CustomValue) {
                    // Each formatter receives the remaining size budget. A null result ends the
                    // expansion with SnippetExpansionException.
                    String formatted = DateFormatter.formatDate(((CustomValue) kind).parsed, dateTime, locale, zone, remaining,
                            new MethodRef(0, checkpoint, Checkpoint.class, "check", "check()V", 0, (byte) 16));
                    if (formatted == null) {
                        throw new SnippetExpansionException();
                    }
                    part = new ResolvedText(formatted);
                } else if (kind instanceof OffsetDateTimeValue) {
                    TexpandUtils pattern = ((OffsetDateTimeValue) kind).parsed;
                    // A visible token (its offset chosen when the snippet is expanded) stays an
                    // unresolved PlaceholderPart.
                    if (!pattern.isSupported()) {
                        String formatted = DateFormatter.formatDate(pattern, dateTime, locale, zone, remaining,
                                new MethodRef(0, checkpoint, Checkpoint.class, "check", "check()V", 0, (byte) 17));
                        if (formatted == null) {
                            throw new SnippetExpansionException();
                        }
                        part = new ResolvedText(formatted);
                    }
                } else if (kind instanceof ItemWrapper) {
                    String formatted = DateFormatter.formatCustom(((ItemWrapper) kind).range, dateTime, locale, zone, remaining, 0, null,
                            new MethodRef(0, checkpoint, Checkpoint.class, "check", "check()V", 0, (byte) 18), 0, 352);
                    if (formatted == null) {
                        throw new SnippetExpansionException();
                    }
                    part = new ResolvedText(formatted);
                }
            }
            // Every part counts toward the cap, unresolved placeholders included. If earlier parts
            // used 1048000 units, remaining is 576, and a part of size 600 throws.
            int size = SnippetText.sizeOf(part);
            if (size > remaining) {
                throw new SnippetExpansionException();
            }
            used = size + used;
            resolved.add(part);
        }
        ListSource source = new ListSource(resolved, (byte) 1);
        PartFilter filter = new PartFilter((byte) 1);
        ValidationResult validation = SequenceValidator.validate(new FilteringSequence(source, filter), false);
        // A validation failure is returned as a FailureResult carrying EmptySnippetError rather
        // than thrown.
        if ((validation instanceof ValidationFailure ? (ValidationFailure) validation : null) != null) {
            EmptySnippetError error = EmptySnippetError.INSTANCE;
            return new FailureResult(error);
        }
        Set rawKinds = SnippetText.RAW_KINDS;
        String sourceText = this.sourceText;
        CollectionChecks.checkRange(0, resolved.size());
        // Spacer placeholders are kept only after some text, and reset that state.
        ArrayList kept = new ArrayList<>();
        boolean seenText = false;
        for (Object item : resolved) {
            SnippetNode part = (SnippetNode) item;
            checkpoint.check();
            boolean keep;
            boolean nextSeenText;
            if (part instanceof LiteralText) {
                nextSeenText = seenText || ((LiteralText) part).text.length() > 0;
                keep = true;
            } else if (part instanceof ResolvedText) {
                nextSeenText = seenText || ((ResolvedText) part).text.length() > 0;
                keep = true;
            } else if (part instanceof PlaceholderNode) {
                // For Spacer, "a", Spacer, Spacer, "b", the first spacer is dropped because no
                // text came before it. The second is kept and resets the state, and the third is
                // dropped, giving "a", Spacer, "b". Empty text does not count as text, and other
                // placeholders leave the state unchanged.
                if (ObjectChecks.areEqual(((PlaceholderNode) part).kind, SpacerKind.INSTANCE)) {
                    keep = seenText;
                    nextSeenText = false;
                } else {
                    keep = true;
                    nextSeenText = seenText;
                }
            } else {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            if (keep) {
                kept.add(part);
            }
            seenText = nextSeenText;
        }
        boolean raw = false;
        for (Object item : kept) {
            SnippetNode part = (SnippetNode) item;
            checkpoint.check();
            // Raw output is chosen when any kept placeholder's kind is in SnippetText.RAW_KINDS;
            // spacers dropped above are not checked.
            if (part instanceof PlaceholderNode && ScaffoldLayout.contains((Iterable) rawKinds, ((PlaceholderNode) part).kind)) {
                raw = true;
                break;
            }
        }
        CaseMode caseMode;
        // ALL_UPPER needs a non-empty sourceText in which every char is uppercase, so a digit or a
        // space rules it out. "HI" gives ALL_UPPER, while "HI 2" starts with the uppercase letter
        // H and gives INITIAL_UPPER. "hi" and the empty string give NONE.
        boolean allUpper = sourceText.length() > 0;
        for (int i = 0; allUpper && i < sourceText.length(); i++) {
            if (!Character.isUpperCase(sourceText.charAt(i))) {
                allUpper = false;
            }
        }
        if (allUpper) {
            caseMode = CaseMode.ALL_UPPER;
        } else {
            Character first = SerialNames.firstOrNull(sourceText);
            char firstChar;
            if (first != null && Character.isLetter(firstChar = first.charValue())
                    && Character.isUpperCase(firstChar)) {
                caseMode = CaseMode.INITIAL_UPPER;
            } else {
                caseMode = CaseMode.NONE;
            }
        }
        // One CaseState is passed to every applyCase call, so whatever it tracks carries from part
        // to part in order.
        CaseState caseState = new CaseState();
        ArrayList cased = new ArrayList<>();
        int total = 0;
        for (SnippetNode part : (ArrayList<SnippetNode>) kept) {
            checkpoint.check();
            if (part instanceof LiteralText) {
                part = new LiteralText(SnippetText.applyCase(caseMode, caseState, ((LiteralText) part).text));
            } else if (part instanceof ResolvedText) {
                part = new ResolvedText(SnippetText.applyCase(caseMode, caseState, ((ResolvedText) part).text));
            } else if (!(part instanceof PlaceholderNode)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            int size = SnippetText.sizeOf(part);
            // The cased parts are summed again from zero against the same cap, since sizes are
            // measured on the cased text.
            if (size > 1048576 - total) {
                throw new SnippetExpansionException();
            }
            total += size;
            cased.add(part);
        }
        TextSnippetDocument document = new TextSnippetDocument(cased);
        ExpansionOutput output;
        if (raw) {
            // Raw output keeps the cased parts as a document, and its placeholders stay
            // unresolved.
            output = new RawExpansion(document);
        } else {
            StringBuilder builder = new StringBuilder();
            Integer cursor = null;
            for (SnippetNode part : (ArrayList<SnippetNode>) cased) {
                checkpoint.check();
                if (part instanceof LiteralText) {
                    builder.append(((LiteralText) part).text);
                    continue;
                }
                if (part instanceof ResolvedText) {
                    builder.append(((ResolvedText) part).text);
                    continue;
                }
                if (part instanceof PlaceholderNode) {
                    PlaceholderNode placeholderPart = (PlaceholderNode) part;
                    // Only the first cursor marker counts, and it adds no text; its position is
                    // the text length so far. For "Hi ", a cursor, then "there", the text is "Hi
                    // there" with cursor 3. With no marker, the cursor falls at the end.
                    if (ObjectChecks.areEqual(placeholderPart.kind, CursorKind.INSTANCE)) {
                        if (cursor == null) {
                            cursor = builder.length();
                        }
                        continue;
                    }
                    // Other placeholders contribute their own text field.
                    builder.append(placeholderPart.text);
                    continue;
                }
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            String text = builder.toString();
            int cursorPosition = cursor != null ? cursor.intValue() : builder.length();
            output = new PlainExpansion(cursorPosition, text);
        }
        return new SuccessResult(output);
    }
}
