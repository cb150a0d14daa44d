// Replacement of firebase-encoders' default Date encoder of the JSON data encoder builder under a made-up name: writes the date as an RFC 3339 timestamp in UTC.
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateAdapter implements TypedMarker {
    private static final DateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        String text;
        synchronized (FORMAT) {
            text = FORMAT.format((Date) value);
        }
        ((ChainedWriter) context).writeString(text);
    }
}
