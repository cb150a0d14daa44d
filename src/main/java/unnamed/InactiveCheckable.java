// The licence state of a screen with no active licence (see ActiveCheckable): one shared instance.
package unnamed;

public final class InactiveCheckable implements ActiveCheckable {
    public static final InactiveCheckable INSTANCE = new InactiveCheckable();

    private InactiveCheckable() {
    }

    @Override
    public String toString() {
        return "InactiveCheckable";
    }
}
