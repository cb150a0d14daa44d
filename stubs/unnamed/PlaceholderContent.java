// Stand-in for the placeholder of the search field (Compose UI content): plain, it draws nothing and returns Unit, which lets the template editor and
// the search field run.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class PlaceholderContent implements Function2 {
    public final String placeholder;
    public final byte kind;
    public PlaceholderContent(String placeholder, byte kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
