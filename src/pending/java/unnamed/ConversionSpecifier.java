package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A specifier for a conversion argument in a format string such as {@code "%5$5d"}.
 *
 */
public final class ConversionSpecifier extends ErrorBase {

  public final FormatChar conversion;

  public ConversionSpecifier(int argIndex, FormatChar conversion, FormatOptions flags) {
    super(flags, argIndex);
    // conversion must be non-null. The cached instances all use default options, so they never
    // enter the flag branch below.
    Checks.checkNotNull(conversion, "format char");
    this.conversion = conversion;
    if (!flags.isDefault()) {
      int ch = conversion.code;
      // Clearing bit 0x20 turns an ASCII lower-case letter into upper case.
      int startCase = flags.isUpperCase() ? ch & 0xffdf : ch;
      StringBuilder sb = new StringBuilder("%");
      flags.appendFlags(sb);
      sb.append((char) startCase);
    }
  }

  public static final Map<FormatChar, ConversionSpecifier[]> cachedSpecifiers;

  static {
    // One cached specifier per argument index for every conversion.
    final int CACHE_LIMIT = 10;
    Map<FormatChar, ConversionSpecifier[]> cache = new EnumMap<>(FormatChar.class);
    for (FormatChar conversion : FormatChar.values()) {
      ConversionSpecifier[] cachedSpecifiers = new ConversionSpecifier[CACHE_LIMIT];
      for (int i = 0; i < CACHE_LIMIT; i++) {
        cachedSpecifiers[i] = new ConversionSpecifier(i, conversion, FormatOptions.DEFAULT);
      }
      cache.put(conversion, cachedSpecifiers);
    }
    // Each array holds argument indices 0 to 9, with index i at position i. The map itself cannot
    // be modified.
    cachedSpecifiers = Collections.unmodifiableMap(cache);
  }

  @Override
  public final void appendTo(FormatSink appendable, Object arg) {
    // options is held by the superclass under its own type and is cast back here.
    appendable.format(arg, conversion, (FormatOptions) options);
  }
}
