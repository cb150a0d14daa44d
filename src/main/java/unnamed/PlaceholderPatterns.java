/*
 * Holds a zero default flag; loading the class compiles a lazy ${...} pattern without storing it.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {

	public static final int DEFAULT_FLAGS = 0;

	static {
		Pattern.compile("\\$\\{(.*?)\\}");
	}

}
