/*
 * Function reference whose map applies one of many operations to a bound receiver, chosen by kind.
 * Kinds 0 to 15 forward to handlers, look up enum entries by numeric code, decode JSON, submit an
 * analytics task, snapshot a locked registry or read a map. Kinds 16 to 28 and the default rewrite
 * snippet text from one placeholder syntax to the brace form, such as {cursor}. They come in
 * pairs: one kind returns the rewritten text and its partner counts the occurrences it would
 * handle.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

public final class TextActionDispatcher extends FunctionReferenceBase implements Mapper2 {
    public final byte kind;

    public TextActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Each kind applies one bound function of the receiver to the argument.
    @Override
    public final Object map(Object o) {
        switch (kind) {
            case 0: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 1: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 2: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 3: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 4: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 5: return ((CommandHandler) receiver).handle((CommandEventToken) o);
            case 6: return ((NodeInputSession) (ReadableSource) receiver).submit((NodeInput) o);
            case 7: ((WindowManager) receiver).removeViewImmediate((View) o); return UnitValue.INSTANCE;
            // Linear scan of Priority.ALL for the entry whose level equals the code; a null code
            // or no match returns null.
            case 8: { Integer code = (Integer) o; ((WindowRegistry) receiver).getClass(); Iterator it8 = Priority.ALL.iterator(); while (it8.hasNext()) { Object e = it8.next(); byte level = ((Priority) e).level; if (code != null && level == code.intValue()) return (Priority) e; } return null; }
            // Same lookup over EventKind.ALL by code, returning null for a null or unknown code.
            case 9: { Integer code = (Integer) o; ((ContactRegistry) receiver).getClass(); Iterator it9 = EventKind.ALL.iterator(); while (it9.hasNext()) { Object e = it9.next(); byte value = ((EventKind) e).code; if (code != null && value == code.intValue()) return (EventKind) e; } return null; }
            // Parses the string with the shared format and the companion's serializer into a
            // SerializableEnvelope.
            case 10: ((EnvelopeCompanion) receiver).getClass(); SerializableEnvelope.format.getClass(); return (SerializableEnvelope) SerializableEnvelope.format.decode((JsonDeserializer) SerializableEnvelope.Companion.serializer(), (String) o);
            // Wraps the Boolean in an AnalyticsServiceTask and submits it to the pipeline read
            // from the receiver's field, returning Unit.
            case 11: { AnalyticsPipeline client = ((FirebaseAnalytics) receiver).a; client.getClass(); client.submit(new AnalyticsServiceTask(client, (Boolean) o)); return UnitValue.INSTANCE; }
            // Same code lookup over AlarmType.ALL, using an int code field.
            case 12: { Integer code = (Integer) o; ((FilterRegistry) receiver).getClass(); Iterator it12 = AlarmType.ALL.iterator(); while (it12.hasNext()) { Object e = it12.next(); int value = ((AlarmType) e).code; if (code != null && value == code.intValue()) return (AlarmType) e; } return null; }
            case 13: {
                LockedRegistry lockedRegistry = (LockedRegistry) receiver;
                ReentrantLock lock = lockedRegistry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    // The entries are copied while the lock is held so the iteration below runs
                    // without it.
                    snapshot = CollectionUtils.copyToList((Iterable) lockedRegistry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator it13 = snapshot.iterator();
                if (it13.hasNext()) {
                    ((java.util.Set) it13.next()).getClass();
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 14: ((Dispatcher3) receiver).handleError((Throwable) o); return UnitValue.INSTANCE;
            // Looks up the mode in the bound map and returns the mapped String.
            case 15: return (String) MapUtils.getValue((DetectionAppsMode) o, (Map) receiver);
            case 16: return DateTimeCalc.countOccurrences((String) o, "%send_and_navigate_back%");
            case 17: {
                SnippetPattern snippetPattern = (SnippetPattern) receiver;
                // The first find is a quick check that returns null without building a buffer;
                // reset then restarts matching from the start.
                Matcher matcher = snippetPattern.pattern.matcher((String) o);
                Object result = null;
                if (matcher.find()) {
                    matcher.reset();
                    StringBuffer buffer = new StringBuffer();
                    boolean replaced = false;
                    matches:
                    while (matcher.find()) {
                        String match = matcher.group();
                        // Drops 9 leading and 2 trailing characters of each match, e.g. a
                        // 15-character match keeps characters 9 to 12.
                        String inner = match.substring(9, match.length() - 2);
                        // Skip matches whose content contains braces
                        for (int k = 0; k < inner.length(); k++) {
                            char c = inner.charAt(k);
                            if (c == '{' || c == '}') {
                                continue matches;
                            }
                        }
                        // Replacement text is quoted, so any $ or backslash from the wrapped
                        // placeholder is literal; a trailing space is appended.
                        matcher.appendReplacement(buffer, Matcher.quoteReplacement(QuickAccessUi.wrapSnippetPlaceholders(inner).concat(" ")));
                        replaced = true;
                    }
                    matcher.appendTail(buffer);
                    // Result stays null unless at least one match was rewritten, so input whose
                    // only matches are brace-skipped also yields null; skipped matches are copied
                    // unchanged.
                    if (replaced) {
                        result = buffer.toString();
                    }
                }
                return result;
            }
            // Counts exactly the matches that kind 17 rewrites, using the same slice and the same
            // brace rule.
            case 18: {
                SnippetPattern snippetPattern = (SnippetPattern) receiver;
                Matcher matcher = snippetPattern.pattern.matcher((String) o);
                int count = 0;
                matches:
                while (matcher.find()) {
                    String match = matcher.group();
                    String inner = match.substring(9, match.length() - 2);
                    for (int k = 0; k < inner.length(); k++) {
                        char c = inner.charAt(k);
                        if (c == '{' || c == '}') {
                            continue matches;
                        }
                    }
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 19: {
                TagRule tagRule = (TagRule) receiver;
                Matcher matcher = tagRule.pattern.matcher((String) o);
                Object result = null;
                if (matcher.find()) {
                    matcher.reset();
                    StringBuffer buffer = new StringBuffer();
                    boolean replaced = false;
                    while (matcher.find()) {
                        String match = matcher.group();
                        // Tag matches drop 11 leading and 2 trailing characters; only names that
                        // TagTable knows are replaced by their resolved text plus a space, and
                        // other matches stay as they are.
                        String inner = match.substring(11, match.length() - 2);
                        if (TagTable.isKnown(inner)) {
                            matcher.appendReplacement(buffer, Matcher.quoteReplacement(TagTable.resolve(inner).concat(" ")));
                            replaced = true;
                        }
                    }
                    matcher.appendTail(buffer);
                    if (replaced) {
                        result = buffer.toString();
                    }
                }
                return result;
            }
            case 20: {
                TagRule tagRule = (TagRule) receiver;
                Matcher matcher = tagRule.pattern.matcher((String) o);
                int count = 0;
                while (matcher.find()) {
                    String match = matcher.group();
                    // Counts only known tags, which agrees with the matches kind 19 replaces.
                    if (TagTable.isKnown(match.substring(11, match.length() - 2))) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
            case 21: {
                ContactRule contactRule = (ContactRule) receiver;
                Matcher matcher = contactRule.pattern.matcher((String) o);
                Object result = null;
                if (matcher.find()) {
                    matcher.reset();
                    StringBuffer buffer = new StringBuffer();
                    while (matcher.find()) {
                        String match = matcher.group();
                        matcher.appendReplacement(buffer,
                                Matcher.quoteReplacement("{contact:" + match.substring(9, match.length() - 1) + "}"));
                    }
                    matcher.appendTail(buffer);
                    result = buffer.toString();
                }
                return result;
            }
            case 22: {
                ContactRule contactRule = (ContactRule) receiver;
                Matcher matcher = contactRule.pattern.matcher((String) o);
                int count = 0;
                // Every match counts, which agrees with kind 21 rewriting all of them.
                while (matcher.find()) {
                    count++;
                }
                return Integer.valueOf(count);
            }
            // Kinds 23 to 28 pair a rewrite through replaceIfContains with a count through
            // countOccurrences for the same percent token.
            case 23: return DateTimeCalc.replaceIfContains((String) o, "%cursor%", "{cursor}");
            case 24: return DateTimeCalc.countOccurrences((String) o, "%cursor%");
            case 25: return DateTimeCalc.replaceIfContains((String) o, "%clipboard_paste%", "{clipboard}");
            case 26: return DateTimeCalc.countOccurrences((String) o, "%clipboard_paste%");
            case 27: return DateTimeCalc.replaceIfContains((String) o, "%keyboard_return%", "{enter}");
            case 28: return DateTimeCalc.countOccurrences((String) o, "%keyboard_return%");
            default: return DateTimeCalc.replaceIfContains((String) o, "%send_in_messaging_app%", "{send}");
        }
    }
}
