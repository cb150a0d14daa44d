// Replacement of Flogger's stack getter (the StackGetter type, with ThrowableStackGetter as the default that reads a new Throwable's stack) as far as StackGetterFactory uses it: a type the listed getters subclass, and the default instance; nothing in the tree asks it for a caller yet.
package unnamed;

public class DefaultStackGetter {
    public DefaultStackGetter() {
    }
}
