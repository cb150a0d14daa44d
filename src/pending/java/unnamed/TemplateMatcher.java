package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * kind 0 matches {contact:KEY}, kind 1 matches %contact:KEY%, and kind 2 matches {form:NAME}.
 * contactMap holds the entry map for kinds 0 and 1, and a jp6 of "\\s+" for kind 2.
 */
public final class TemplateMatcher implements PlaceholderMatcher
{
    public final Serializable contactMap;
    public final jp6 pattern;
    public final byte kind;

    public TemplateMatcher(byte kind)
    {
        this.kind = kind;
        qy2 entries = LookupEntry.entryList;
        int i = 16;
        switch(kind)
        {
        case 1:
            {
                // Capacity is cs4.F(qf1.c0(entries, 10)), raised to at least 16.
                int l = cs4.F(qf1.c0(entries, 10));
                int capacity = l >= 16 ? l : i;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                ii iterator = new ii(entries, (byte) 0);
                // Entries are indexed by their key
                while(iterator.hasNext())
                {
                    Object entry = iterator.next();
                    map.put(((LookupEntry) entry).key, entry);
                }
                contactMap = map;
                // Mapped entries are joined with "|" into one capture group. Example: mapped
                // values x and y give %contact:(x|y)%.
                String s = CollectionJoin.join(LookupEntry.entryList, "|", null, null, new KeyMapper((byte) 21), 30);
                pattern = new jp6(0, ErrorFactory.concat("%contact:(", s, ")%"));
                return;
            }
        case 2:
            // A form name is one or more characters other than '}', CR or LF. Example: {form:Name}
            // captures "Name".
            pattern = new jp6(0, "\\{form:([^}\\r\\n]+)\\}");
            contactMap = new jp6("\\s+");
            return;
        default:
            {
                int l = cs4.F(qf1.c0(entries, 10));
                int capacity = l < 16 ? 16 : l;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                ii iterator = new ii(entries, (byte) 0);
                while(iterator.hasNext())
                {
                    Object entry = iterator.next();
                    map.put(((LookupEntry) entry).key, entry);
                }
                contactMap = map;
                String s = CollectionJoin.join(LookupEntry.entryList, "|", null, null, new ContactKeyMapper((byte) 16), 30);
                pattern = new jp6(0, ErrorFactory.concat("\\{contact:(", s, ")\\}"));
                return;
            }
        }
    }

    @Override
    public final yb7 transform(String s)
    {
        byte kind = this.kind;
        jp6 pattern = this.pattern;
        // s must be non-null. Kinds 0 and 1 map matches through ac7.q, and kind 2 wraps them in
        // ly8.
        s.getClass();
        switch(kind)
        {
        case 0:
            return ac7.q(jp6.b(pattern, s), new MatchMapper(this, (byte) 3));

        case 1:
            return ac7.q(jp6.b(pattern, s), new MatchConverter(this, (byte) 9));

        default:
            re2 matches = jp6.b(pattern, s);
            MatchMapper mapper = new MatchMapper(this, (byte) 24);
            return new ly8(matches, mapper);
        }
    }
}
