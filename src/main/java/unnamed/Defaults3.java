/*
 * Holds shared default constants built once in the static block. These are a formatter and a
 * parser that wrap the minimum and maximum integer operators, and a LocalKey transition backed by
 * a default value provider.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public abstract class Defaults3
{
    public static final HorizontalLine DEFAULT_FORMATTER;
    public static final HorizontalLine DEFAULT_PARSER;
    public static final LocalKey DEFAULT_TRANSITION;
    
    static {
        DEFAULT_FORMATTER = new HorizontalLine(MinIntOperator.MIN);
        DEFAULT_PARSER = new HorizontalLine(MaxIntOperator.MAX);
        final DefaultsProvider defaultsProvider = new DefaultsProvider((byte)26);
        LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, defaultsProvider);
        final DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2((byte)14);
        DEFAULT_TRANSITION = new LocalKey(defaultValueProvider2, (byte)1);
    }
}
