package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.builders.ListBuilder;

public abstract class JsonStrings {
	public static final RegexPattern identifierPattern = new RegexPattern("[A-Za-z0-9_-]+");

	// returns the input unchanged if it is a plain identifier, otherwise wrapped in double quotes
	public static final String maybeQuote(final String input) {
		if (identifierPattern.matches(input)) {
			return input;
		} else {
			return HashUtils.wrap('"', "\"", input);
		}
	}

	public static final ListBuilder escapeTable;

	static {
		final ListBuilder table = new ListBuilder(128);
		int vali;

		for (vali = 0; vali < 16; vali++) {
			table.add(vali, "\\u000" + Integer.toHexString(vali));
		}

		for (vali = 16; vali < 32; vali++) {
			table.add(vali, "\\u00" + Integer.toHexString(vali));
		}

		for (vali = 32; vali < 128; vali++) {
			table.add(vali, String.valueOf((char) vali));
		}

		table.set(8, "\\b");
		table.set(9, "\\t");
		table.set(10, "\\n");
		table.set(12, "\\f");
		table.set(13, "\\r");
		table.set(34, "\\\"");
		table.set(92, "\\\\");

		// buildList: the finished builder is the read-only list itself
		escapeTable = (ListBuilder) table.build();
	}

	public static final String escapeChar(final char c, final boolean isRaw) {
		if (c >= 128) {
			return String.valueOf(c);
		} else {
			final ListBuilder currentTable = escapeTable;

			if (!isRaw) {
				return (String) currentTable.get((int) c);
			} else if (c == '\\') {
				return "\\\\";
			} else if (c == '\t') {
				return "\t";
			} else if (c == '\n') {
				return "\n";
			} else {
				return (c == '\r') ? "\r" : (String) currentTable.get((int) c);
			}
		}
	}


	public static final String escapeString(final String str, final boolean escapeOnlyControlChars) {
		str.getClass();

		final StringBuilder out = new StringBuilder();
		final int strLen = str.length();

		for (int i = 0; i < strLen; i++) {
			final char chas = str.charAt(i);
			final String escaped = JsonStrings.escapeChar(chas, escapeOnlyControlChars);
			out.append(escaped);
		}

		return out.toString();
	}

	public static final String formatIntegerWithGrouping(String strn, final NumberBase type, final int groupSize) {
		boolean isNegative;

		strn.getClass();
		type.getClass();

		if (strn.charAt(0) == '-') {
			isNegative = true;
		} else {
			isNegative = false;
		}

		if (isNegative) {
			strn = strn.substring(1);
		}

		if (type.compareTo(NumberBase.Dec) > 0) {
			final String upperCase = strn.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			strn = upperCase;
		}

		String s2;

		if (groupSize != 0) {
			// group the digits from the right: reverse, chunk, reverse each chunk and the chunk list
			final String str3 = (new StringBuilder((CharSequence) strn)).reverse().toString();
			final ReverseFunction w = ReverseFunction.REVERSED;
			RowCounter.checkSizeAndStep(groupSize, groupSize);

			final int l2 = str3.length();
			int first2 = 0;
			final int chunkCount = l2 / groupSize;
			final int capacity = chunkCount + ((l2 % groupSize == 0) ? 0 : 1);
			final ArrayList list21 = new ArrayList(capacity);
			int i1;

			for (i1 = first2; i1 >= 0 && i1 < l2; i1 = first2) {
				first2 = i1 + groupSize;

				final int at = (first2 >= 0 && first2 <= l2) ? first2 : l2;
				final CharSequence item = str3.subSequence(i1, at);
				list21.add(w.map(item));
			}

			s2 = CollectionUtils.joinToString(new MultiList(list21), "_", null, null, null, 62);

		} else {
			s2 = strn;
		}

		if (isNegative) {
			return ErrorFactory.concat("-", type.prefix, s2);
		} else {
			return type.prefix.concat(s2);
		}

	}

	public static final String formatDouble(final double d) {
		final boolean isNaN;
		if (Double.isNaN(d)) {
			isNaN = true;
		} else {
			isNaN = false;
		}

		if (isNaN) {
			return "nan";
		}

		if (Double.isInfinite(d)) {

			if (d > 0) {
				return "inf";
			} else {
				return "-inf";
			}

		} else {
			return String.valueOf(d);
		}

	}
}
