package unnamed;

/*
 * Holds the first stack getter in the list that can be loaded and instantiated, or the default one if none can
 */
public abstract class StackGetterFactory {

    public static final DefaultStackGetter stackGetter;
    public static final String[] stackGetterClassNames = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};

    static {
        String className;
        DefaultStackGetter stackGetterInstance = null;
        // Names are tried in array order, and the first that loads, subclasses DefaultStackGetter
        // and constructs wins. Any Throwable moves on to the next name.
        for (int i = 0; i < 2; i++) {
            className = stackGetterClassNames[i];
            try {
                stackGetterInstance = (DefaultStackGetter) Class.forName(className).asSubclass(DefaultStackGetter.class).getDeclaredConstructor().newInstance();
            } catch (Throwable th) {
                // Ignore.
            }
            if (stackGetterInstance != null) {
                break;
            }
        }
        if (stackGetterInstance == null) {
            // Used when no listed class could be instantiated.
            stackGetterInstance = new DefaultStackGetter();
        }
        stackGetter = stackGetterInstance;
    }
}
