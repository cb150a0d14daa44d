/*
 * Adapts java.text locale-specific date and time styles into CachedFormatter instances for
 * printing and parsing. Each call resolves a formatter for the given locale through a static cache
 * shared by all instances, then delegates to that formatter's printer or parser. Both size methods
 * return a fixed estimate of 40 characters.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class StyleDateFormatter implements DatePrinter, SizedSource {

	 public final byte style;
 
	 /**
	  * Style 0 selects dates, 1 times and 2 date-times. No other values have a branch.
	  */
	 public StyleDateFormatter(int style) {
		this.style = (byte)style;
	}


	@Override
    public final int size() {
	    return 40;
    }


	@Override
	public final void printTo(Appendable appendable, long instant, Chronology chrono, int offset, DateTimeZone zone,  Locale locale) {
		// Delegates to the printer of the formatter for this style and locale.
		getFormatter(locale).printer.printTo(appendable, instant, chrono, offset, zone, locale);
	}

	@Override
	public final void printLocal(StringBuilder stringBuilder, LocalDate obj, Locale locale) throws IOException {
		getFormatter(locale).printer.printLocal(stringBuilder, obj, locale);
	}


	@Override
	public final int findIndex(final ParserBucket bucket, final String text, final int position ) {
	     // Parsing uses the locale carried by the bucket.
	     final int val = getFormatter(bucket.locale).parser.findIndex(bucket, text, position);
	     return val;
	}

	@Override
	public final int estimatePrintedLength() {
	    return 40;
	}


	public final CachedFormatter getFormatter(Locale locale) {
	      Locale locale0 = locale;
	     
	      // A null locale falls back to the JVM default, so the cache key never holds null.
	      if (locale == null) {
	         locale0 = Locale.getDefault();
	      }
	
		      byte style = this.style;
		      FormatterKey key = new FormatterKey(style, locale0);
		      // The cache is static and concurrent, so instances with the same style share entries
		      // across threads.
		      var cache = formatCache;
		      var formatter = (CachedFormatter)cache.get(key);
		     
		      if (formatter == null) {		    
		         DateFormat format = null;
		         switch (style) {
		         case 0:
		            // Style constant 1 is DateFormat.LONG, used for both the date and the time
		            // part.
		            format = DateFormat.getDateInstance(1, locale0);
		            break;
		         case 1:
		            format = DateFormat.getTimeInstance(1, locale0);
		            break;
		         case 2:
		            format = DateFormat.getDateTimeInstance(1, 1, locale0);
		         }

		         // Only SimpleDateFormat exposes a pattern. Any other result, or a style outside 0
		         // to 2 that leaves format null, goes to ErrorReporter.failWith.
		         if (format instanceof SimpleDateFormat) {
		            String pattern = ((SimpleDateFormat)format).toPattern();
		            formatter = CachedFormatter.forPattern(pattern);
		            // If another thread stored a formatter first, putIfAbsent returns it and that
		            // one is used, so each key resolves to a single instance.
		            Object existing = cache.putIfAbsent(key, formatter);
		            
		            if (existing != null) {
		               formatter = (CachedFormatter) existing;
		            }
		         } else {
		        	 ErrorReporter.failWith(locale0, "No datetime pattern for locale: ");
		         }
		      }

	      return formatter;
	}


	public static final ConcurrentHashMap formatCache = new ConcurrentHashMap();

}
