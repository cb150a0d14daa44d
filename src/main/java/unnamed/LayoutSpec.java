package unnamed;

public interface LayoutSpec extends ComposableBase {
}
