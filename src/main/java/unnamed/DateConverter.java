/*
 * Turns a value of one of several types into epoch milliseconds and a Joda Chronology, with the
 * kind byte naming the input type: 0 Calendar, 1 Date, 2 Long, 3 null, 4 ReadableInstant, 5
 * String. The six static instances cover these kinds, and getTargetClass reports the class each
 * accepts. Inputs arrive typed as Date and are cast per kind, so a caller must pass an instance of
 * the reported class or the cast throws ClassCastException. Cases with no branch fall through to
 * ConverterBase.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.format.ISODateTimeFormat;

public final class DateConverter extends ConverterBase implements TargetClassProvider {
    public static final DateConverter calendarConverter;
    public static final DateConverter dateConverter;
    public static final DateConverter longConverter;
    public static final DateConverter nullConverter;
    public static final DateConverter instantConverter;
    public static final DateConverter stringConverter;
    /**
     * Any value other than 0 to 4 makes getTargetClass answer String, though toMillis parses text
     * only for exactly 5.
     */
    public final byte kind;

    static {
        calendarConverter = new DateConverter((byte) 0);
        dateConverter = new DateConverter((byte) 1);
        longConverter = new DateConverter((byte) 2);
        nullConverter = new DateConverter((byte) 3);
        instantConverter = new DateConverter((byte) 4);
        stringConverter = new DateConverter((byte) 5);
    }

    public DateConverter(byte kind) {
        super((byte) 9);
        this.kind = kind;
    }

    @Override
    public final long toMillis(Date input) {

        switch (this.kind) {
            case 0:
                return ((Calendar) (Object) input).getTime().getTime();
            case 1:
                return input.getTime();
            case 2:
                return (Long) (Object) input;
            case 4:
                return ((ReadableInstant) (Object) input).getMillis();
            case 5:
                {
                    String text = (String) (Object) input;
                    // Parses with the ISO date-time parser and no chronology override; text the
                    // parser rejects makes parseMillis throw IllegalArgumentException.
                    return ISODateTimeFormat.dateTimeParser().withChronology(null).parseMillis(text);
                }
        }
        // Kind 3 and any unknown value reach here and get ConverterBase's result.
        return super.toMillis(input);
    }

    @Override
    public final Class getTargetClass() {
        switch (this.kind) {
            case 0:
                return Calendar.class;
            case 1:
                return Date.class;
            case 2:
                return Long.class;
            case 3:
                return null;
            case 4:
                return ReadableInstant.class;
            default:
                return String.class;
        }
    }

    @Override
    public final Chronology toChronology(Date input) {

        switch (this.kind) {
            case 0:
                {
                    Calendar calendar = (Calendar) (Object) input;
                    DateTimeZone dateTimeZone;
                    try {
                        // A TimeZone that Joda cannot map throws IllegalArgumentException, and the
                        // default zone is used instead of failing.
                        dateTimeZone = DateTimeZone.forTimeZone(calendar.getTimeZone());
                    } catch (IllegalArgumentException unused) {
                        dateTimeZone = DateTimeZone.getDefault();
                    }
                    String canonicalName = calendar.getClass().getName();
                    AssembledChronology assembledChronology2;
                    // Matched by class-name suffix, so any class whose name ends in
                    // .BuddhistCalendar gets the Buddhist chronology.
                    if (canonicalName.endsWith(".BuddhistCalendar")) {
                        assembledChronology2 = BuddhistChronology.getInstance(dateTimeZone);
                    } else if (calendar instanceof GregorianCalendar) {
                        long time = ((GregorianCalendar) calendar).getGregorianChange().getTime();
                        // The calendar's Gregorian change selects the mode: Long.MIN_VALUE means
                        // Gregorian throughout and Long.MAX_VALUE Julian throughout; the 4 is the
                        // minimum number of days in the first week.
                        if (time == Long.MIN_VALUE) {
                            assembledChronology2 = GregorianChronology.getInstance(dateTimeZone, 4);
                        } else if (time == Long.MAX_VALUE) {
                            assembledChronology2 = JulianChronology.getInstance(dateTimeZone, 4);
                        } else {
                            Instant readableInstant;
                            // A cutover equal to GJChronology's default is passed as null so the
                            // default cutover applies; any other cutover becomes an explicit
                            // Instant.
                            if (time == GJChronology.getInstance().getGregorianCutover().getMillis()) {
                                readableInstant = null;
                            } else {
                                readableInstant = new Instant(time);
                            }
                            assembledChronology2 = GJChronology.getInstance(dateTimeZone, readableInstant, 4);
                        }
                    } else {
                        assembledChronology2 = ISOChronology.getInstance(dateTimeZone);
                    }
                    return assembledChronology2;
                }
            case 4:
                {
                    Chronology chronology = ((ReadableInstant) (Object) input).getChronology();
                    AtomicReference reference = ChronologyHelpers.cachedReference;
                    // An instant without a chronology falls back to ISO in the default zone.
                    return chronology == null ? ISOChronology.getInstance() : chronology;
                }
        }
        return super.toChronology(input);
    }
}
