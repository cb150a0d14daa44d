// Replacement of joda-time's DateTimeFormatterBuilder.PaddedNumber (the shrunk copy's form): a number field printed zero-padded and parsed with up to a given count of digits, optionally signed.
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.FormatUtils;

public abstract class NumberFieldBase extends NumericFieldParser {
    /** The most digits parsed; a fixed-width subclass expects exactly this many. */
    public final int expectedDigits;
    /** Whether a leading '+' or '-' is accepted. */
    public final boolean signed;
    /** The fewest digits printed, zero-padded. */
    public final int minPrintedDigits;

    public NumberFieldBase(DateTimeFieldType fieldType, int maxParsedDigits, boolean signed, int minPrintedDigits) {
        super(fieldType, maxParsedDigits, signed);
        this.expectedDigits = maxParsedDigits;
        this.signed = signed;
        this.minPrintedDigits = minPrintedDigits;
    }

    /** A parse through the matcher list goes to parseInto, so a subclass's width check applies. */
    @Override
    public int findIndex(ParserBucket bucket, String text, int position) {
        return parseInto(bucket, text, position);
    }

    /** The plain number parse: the position after the digits, or ~position where it fails. */
    public int parseInto(ParserBucket bucket, String text, int position) {
        return super.findIndex(bucket, text, position);
    }

    @Override
    public int estimatePrintedLength() {
        return this.expectedDigits;
    }

    /** The field's value zero-padded to minPrintedDigits; a field the chronology cannot read prints U+FFFD that often. */
    @Override
    public void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) {
        try {
            try {
                FormatUtils.appendPaddedInteger(appendable, this.fieldType.getField(chrono).get(instant), this.minPrintedDigits);
            } catch (RuntimeException e) {
                appendUnknown(appendable);
            }
        } catch (IOException e) {
            // Lets the Appendable's IOException through unchanged, as the other printers do.
            throw NumberFieldBase.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void printLocal(StringBuilder builder, LocalDate date, Locale locale) throws IOException {
        if (date.isSupported(this.fieldType)) {
            try {
                FormatUtils.appendPaddedInteger(builder, date.get(this.fieldType), this.minPrintedDigits);
                return;
            } catch (RuntimeException e) {
                // printed as unknown below
            }
        }
        appendUnknown(builder);
    }

    private void appendUnknown(Appendable appendable) throws IOException {
        for (int i = this.minPrintedDigits; i > 0; i--) {
            appendable.append('\ufffd');
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
