package unnamed;

import java.util.ArrayList;

/**
 * SQL pieces of the trigger search (DispatchTask kind 24): the LIKE pattern of a keyword, and the
 * macro activity filter. A macro part ends with "activity IN (" + ACTIVITY_IDS + ")", whose
 * placeholders take ACTIVITY_ARGS, the activity codes of the known action types, so a macro whose
 * stored code is of no known type is never found.
 */
public final class SearchSql {
    /** The activity codes of the known action types, one bind argument per placeholder of ACTIVITY_IDS. */
    public static final ArrayList ACTIVITY_ARGS;
    /** One "?" per entry of ACTIVITY_ARGS, comma-separated. */
    public static final String ACTIVITY_IDS;

    static {
        ArrayList args = new ArrayList();
        StringBuilder ids = new StringBuilder();
        for (PositionSet type : PositionSet.values()) {
            if (ids.length() > 0) {
                ids.append(", ");
            }
            ids.append('?');
            args.add(Integer.valueOf(type.kind));
        }
        ACTIVITY_ARGS = args;
        ACTIVITY_IDS = ids.toString();
    }

    private SearchSql() {
    }

    /**
     * A LIKE pattern for the keyword, to be used with ESCAPE '=': '=' is doubled first, then '%' and
     * '_' are escaped with '=', so the keyword matches only itself. prefix: keywords that start with
     * it ("abc%"); otherwise keywords that contain it ("%abc%").
     */
    public static String likePattern(String keyword, boolean prefix) {
        String escaped = keyword.replace("=", "==").replace("%", "=%").replace("_", "=_");
        return prefix ? escaped + "%" : "%" + escaped + "%";
    }
}
