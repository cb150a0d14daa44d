/*
 * Turns a placeholder syntax chosen by kind into a regex, then parses text into a sequence of
 * matches, each passed to a kind-specific dispatcher that holds this. For kinds 0 and 1 the
 * constructor indexes LookupEntry.entryList by key and joins the same keys with | into the regex,
 * so only listed keys match. parse runs findAll of that regex over the input.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 matches {contact:KEY}, kind 1 matches %contact:KEY%, and kind 2 matches {form:NAME}.
 * contactMap holds the entry map for kinds 0 and 1, and a Regex of "\\s+" for kind 2.
 */
public final class TemplateMatcher implements TokenParser
{
    public final Serializable contactMap;
    public final RegexPattern pattern;
    public final byte kind;

    public TemplateMatcher(byte kind)
    {
        this.kind = kind;
        List entries = LookupEntry.entryList;
        // 16 is the smallest map capacity used.
        int i = 16;
        switch(kind)
        {
        case 1:
            {
                // Capacity is mapCapacity(collectionSizeOrDefault(entries, 10)), raised to at least 16.
                int l = MapExt.mapCapacity(CollectionExt.collectionSizeOrDefault(entries, 10));
                int capacity = l >= 16 ? l : i;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                Iterator iterator = entries.iterator();
                // Entries are indexed by their key
                while(iterator.hasNext())
                {
                    Object entry = iterator.next();
                    // A duplicate key keeps its first insertion position in the LinkedHashMap but
                    // takes the later entry as its value.
                    map.put(((LookupEntry) entry).key, entry);
                }
                contactMap = map;
                String s = CollectionUtils.join(LookupEntry.entryList, "|", null, null, (Function1<LookupEntry, String>) entry -> entry.key, 30);
                // Keys go into the regex unescaped; for example, keys name and phone give
                // %contact:(name|phone)%.
                pattern = new RegexPattern(0, ErrorFactory.concat("%contact:(", s, ")%"));
                return;
            }
        case 2:
            // The name needs at least one character and cannot contain }, CR or LF, so {form:} and
            // names split across lines do not match.
            pattern = new RegexPattern(0, "\\{form:([^}\\r\\n]+)\\}");
            contactMap = new kotlin.text.Regex("\\s+");
            return;
        default:
            {
                int l = MapExt.mapCapacity(CollectionExt.collectionSizeOrDefault(entries, 10));
                // Same floor of 16 as kind 1, written with the comparison reversed.
                int capacity = l < 16 ? 16 : l;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                Iterator iterator = entries.iterator();
                while(iterator.hasNext())
                {
                    Object entry = iterator.next();
                    map.put(((LookupEntry) entry).key, entry);
                }
                contactMap = map;
                String s = CollectionUtils.join(LookupEntry.entryList, "|", null, null, (Function1<LookupEntry, String>) entry -> entry.key, 30);
                // With keys name and phone this becomes \{contact:(name|phone)\}, which matches
                // literal braces.
                pattern = new RegexPattern(0, ErrorFactory.concat("\\{contact:(", s, ")\\}"));
                return;
            }
        }
    }

    @Override
    public final IterableSequence parse(String s)
    {
        byte kind = this.kind;
        RegexPattern pattern = this.pattern;
        // s must be non-null. Kinds 0 and 1 map matches through mapNotNull, and kind 2 wraps them in
        // a mapping sequence.
        s.getClass();
        switch(kind)
        {
        case 0:
            return SequenceUtils.mapNotNull(RegexPattern.findAll(pattern, s), new ActionDispatcher10(this, (byte) 3));

        case 1:
            return SequenceUtils.mapNotNull(RegexPattern.findAll(pattern, s), new ActionDispatcher7(this, (byte) 9));

        default:
            // Unlike kinds 0 and 1, results here go through StoreAdapter without a null filter in
            // this method.
            MatchSequence matches = RegexPattern.findAll(pattern, s);
            ActionDispatcher10 mapper = new ActionDispatcher10(this, (byte) 24);
            return new StoreAdapter(matches, mapper);
        }
    }
}
