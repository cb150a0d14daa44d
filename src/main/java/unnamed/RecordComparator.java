/*
 * Comparator whose ordering rule is chosen by the kind byte. The rules order by snippet id, by
 * nullable keys of several wrapper types, by a JSON sort_position, by folder name, by a computed
 * order, by map-entry keys, or by a rule for scalars of mixed types. Both arguments must be of the
 * type the chosen branch casts to.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import sen.typinghero.database.Folder;
import sen.typinghero.database.Snippet;

public final class RecordComparator implements Comparator {
    /**
     * Values 0 to 8 pick their own case; any other value orders map entries by String key.
     */
    public final byte kind;

    public RecordComparator(byte b2) {
        this.kind = b2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Comparing the boxed ids gives ascending id order without the overflow that
                // subtracting two longs could cause.
                return Long.valueOf(((Snippet) obj).getId()).compareTo(((Snippet) obj2).getId());
            case 1:
                return ComposeHelpers4.compareNullable(((SortKey) obj).key, ((SortKey) obj2).key);
            case 2:
                return ComposeHelpers4.compareNullable(((SortKeyB) obj).key, ((SortKeyB) obj2).key);
            case 3:
                // An element without sort_position sorts as position 0. For example, positions 5
                // and missing compare as 5 against 0, so the element without a position comes
                // first.
                JsonValue jsonValue = (JsonValue) JsonParser.asObject((JsonValue) obj).get("sort_position");
                Comparable position = jsonValue != null ? ShortcutParserKt.jsonToLong(jsonValue) : 0L;
                JsonValue jsonValue2 = (JsonValue) JsonParser.asObject((JsonValue) obj2).get("sort_position");
                return position.compareTo(jsonValue2 != null ? ShortcutParserKt.jsonToLong(jsonValue2) : 0L);
            case 4:
                return ComposeHelpers4.compareNullable((Integer) ((DateTokenRule) obj).first, (Integer) ((DateTokenRule) obj2).first);
            case 5:
                return ComposeHelpers4.compareNullable(((Folder) obj).getName(), ((Folder) obj2).getName());
            case 6:
                return Integer.valueOf(ButtonColors.orderOf((PositionDetail) obj)).compareTo(Integer.valueOf(ButtonColors.orderOf((PositionDetail) obj2)));
            case 7:
                return ComposeHelpers4.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 8:
                // When both values have the same type code, they compare by the natural order of
                // the type mapped from that code. When the codes differ and neither is zero, the
                // result is the difference of the codes; for example, codes 4 and 2 give 2, so the
                // first value sorts after the second.
                int a = HashUtils.typeCode(obj);
                int a2 = HashUtils.typeCode(obj2);
                if (a == a2) {
                    int ordinal = StringUtils.ordinalOf(a);
                    if (ordinal == 0) {
                        return ((Boolean) obj).compareTo((Boolean) obj2);
                    }
                    if (ordinal == 1) {
                        return ((String) obj).compareTo((String) obj2);
                    }
                    if (ordinal == 2) {
                        return ((Long) obj).compareTo((Long) obj2);
                    }
                    if (ordinal == 3) {
                        return ((Double) obj).compareTo((Double) obj2);
                    }
                    // An ordinal outside 0 to 3 raises a NullPointerException through throw null.
                    throw null;
                } else if (a != 0 && a2 != 0) {
                    return a - a2;
                } else {
                    // Different codes where either one is zero end here with a
                    // NullPointerException.
                    throw null;
                }
            default:
                // Orders map entries by their String keys, in the natural lexicographic order of
                // String.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
        }
    }
}
