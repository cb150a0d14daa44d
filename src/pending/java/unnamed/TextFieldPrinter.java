/*
 * Prints and parses one Joda-Time field as text, in short or full form according to shortText.
 * Printing asks the field's FieldProcessor for the chronology in use and writes the replacement
 * character when that fails. Parsing builds, once per locale and field, a table of every text form
 * of every field value, then takes the longest table entry at the parse position. The table lives
 * in the static parserCache, which is shared by all instances and threads.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.MutableDateTime;

public final class TextFieldPrinter implements DatePrinter, SizedSource {
    public static final ConcurrentHashMap parserCache = new ConcurrentHashMap();
    public final DateTimeFieldType field;
    public final boolean shortText;

    public TextFieldPrinter(DateTimeFieldType dateTimeFieldType, boolean shortText) {
        this.field = dateTimeFieldType;
        this.shortText = shortText;
    }

    @Override
    public final int size() {
        return estimateParsedLength();
    }

    @Override
    public final int estimateParsedLength() {
        // Width estimate for printed text: 6 characters for short text, 20 for full text.
        return this.shortText ? 6 : 20;
    }

    @Override
    public final void printTo(Appendable appendable, long j2, TimeChronology timeChronologyC, int i2, DateTimeZone dateTimeZone, Locale locale) {
        try {
            try {
                FieldProcessor fieldProcessorB = this.field.b(timeChronologyC);
                appendable.append(this.shortText ? fieldProcessorB.e(j2, locale) : fieldProcessorB.h(j2, locale));
            } catch (RuntimeException unused) {
                // A RuntimeException from field lookup or formatting writes U+FFFD, the Unicode
                // replacement character, instead of failing the whole print.
                appendable.append((char) 65533);
            }
        } catch (Throwable thrown) {
            // The outer catch also covers an IOException thrown by the Appendable, including one
            // thrown by the fallback append.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void printLocal(StringBuilder sb, LocalDate localDate, Locale locale) throws IOException {
        try {
            DateTimeFieldType dateTimeFieldType = this.field;
            String text;
            // When localDate.g(field) is false, the replacement character is written without
            // consulting the processor.
            if (localDate.g(dateTimeFieldType)) {
                FieldProcessor fieldProcessorB = dateTimeFieldType.b(localDate.c());
                text = this.shortText ? fieldProcessorB.f(localDate, locale) : fieldProcessorB.i(localDate, locale);
            } else {
                text = "\ufffd";
            }
            ((Appendable) sb).append((CharSequence) text);
        } catch (RuntimeException unused) {
            ((Appendable) sb).append((char) 65533);
        }
    }

    @Override
    public final int findIndex(ParseContext parseContext, String str, int i2) {
        Map map;
        int iN;
        Locale locale = parseContext.locale;
        ConcurrentHashMap concurrentHashMap = parserCache;
        // Two-level cache: locale, then field, then an Object[] holding the accepted-text map and
        // the longest text length to try.
        Map map2 = (Map) concurrentHashMap.get(locale);
        if (map2 == null) {
            map2 = new ConcurrentHashMap();
            concurrentHashMap.put(locale, map2);
        }
        DateTimeFieldType dateTimeFieldType = this.field;
        Object[] objArr = (Object[]) map2.get(dateTimeFieldType);
        if (objArr == null) {
            ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap(32);
            // A scratch MutableDateTime at instant 0 in DateTimeZone.p, used only to step through
            // the field's values.
            MutableDateTime mutableDateTime = new MutableDateTime(0L, DateTimeZone.p);
            FieldProcessor fieldProcessorB = dateTimeFieldType.b(mutableDateTime.a());
            if (!fieldProcessorB.x()) {
                ErrorReporter.reportError(dateTimeFieldType, "' is not supported", "Field '");
                return 0;
            }
            MutableDateTime.Property property = new MutableDateTime.Property(mutableDateTime, fieldProcessorB);
            int iR = property.b().r();
            int iO = property.b().o();
            // Fields whose value range is wider than 32 are not parsed as text and nothing is
            // cached for them. The return value ~i2 reports failure at position i2; for example,
            // i2 = 5 gives -6.
            if (iO - iR > 32) {
                return ~i2;
            }
            iN = property.b().n(locale);
            // For each value from minimum to maximum, both text forms are stored as printed,
            // lowercased and uppercased, so only those three spellings match.
            for (int i3 = iR; i3 <= iO; i3++) {
                property.d(i3);
                concurrentHashMap2.put(property.b().e(property.c(), locale), Boolean.TRUE);
                concurrentHashMap2.put(property.b().e(property.c(), locale).toLowerCase(locale), Boolean.TRUE);
                concurrentHashMap2.put(property.b().e(property.c(), locale).toUpperCase(locale), Boolean.TRUE);
                concurrentHashMap2.put(property.b().h(property.c(), locale), Boolean.TRUE);
                concurrentHashMap2.put(property.b().h(property.c(), locale).toLowerCase(locale), Boolean.TRUE);
                concurrentHashMap2.put(property.b().h(property.c(), locale).toUpperCase(locale), Boolean.TRUE);
            }
            // For an English locale and DateTimeFieldType.p, BCE, bce, CE and ce are accepted as
            // well, and the length to try becomes 3.
            if ("en".equals(locale.getLanguage()) && dateTimeFieldType == DateTimeFieldType.p) {
                concurrentHashMap2.put("BCE", Boolean.TRUE);
                concurrentHashMap2.put("bce", Boolean.TRUE);
                concurrentHashMap2.put("CE", Boolean.TRUE);
                concurrentHashMap2.put("ce", Boolean.TRUE);
                iN = 3;
            }
            map = concurrentHashMap2;
            // Published only after the table is filled, so the stored map is not changed
            // afterwards.
            map2.put(dateTimeFieldType, new Object[]{concurrentHashMap2, Integer.valueOf(iN)});
        } else {
            Object[] objArr2 = objArr;
            map = (Map) objArr2[0];
            iN = ((Integer) objArr2[1]).intValue();
        }
        int i4 = iN;
        // Greedy longest match: start at the longest length, clipped to the string's end, and drop
        // one character at a time. With a longest length of 4 and "May" in the table, the text
        // "Mayo" at 0 tries "Mayo", then "May", and returns 3.
        int iMin = Math.min(str.length(), i2 + i4);
        while (iMin > i2) {
            String string = str.subSequence(i2, iMin).toString();
            if (!map.containsKey(string)) {
                iMin--;
            } else {
                // On a hit, a new parsed field records the field for the parse chronology, value
                // 0, the matched text and the locale, and the end index of the match is returned.
                ParsedField parsedFieldNextField = parseContext.nextField();
                parsedFieldNextField.field = dateTimeFieldType.b(parseContext.chronology);
                parsedFieldNextField.value = 0;
                parsedFieldNextField.text = string;
                parsedFieldNextField.locale = locale;
                return iMin;
            }
        }
        // No prefix matched, including when the position is already at the end of the string, so
        // failure is returned as ~i2.
        return ~i2;
    }

    // Rethrows a checked exception from the Appendable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
