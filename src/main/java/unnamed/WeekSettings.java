package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The first day of the week (sen.typinghero.options.FirstDayOfWeek), stored in the settings by
 * name. dayOfWeek is the ISO day number (1 Monday to 7 Sunday, as org.joda.time.DateTimeConstants
 * and java.time.DayOfWeek number them); SYSTEM has none and follows the locale. The constant
 * names are not shown by the tree: they follow java.time.DayOfWeek's.
 */
public enum WeekSettings {
    SYSTEM(null),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    /** The choices of the settings screen, in declaration order. */
    public static final List<WeekSettings> options = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Serializers Companion = new Serializers();

    public final Integer dayOfWeek;

    WeekSettings(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public static final class Serializers {
        private volatile TabControlSpec serializer;

        public final TabControlSpec serializer() {
            TabControlSpec result = serializer;
            if (result == null) {
                result = new TabControlSpec("sen.typinghero.options.FirstDayOfWeek", values());
                serializer = result;
            }
            return result;
        }
    }
}
