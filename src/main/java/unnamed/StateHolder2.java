package unnamed;

public interface StateHolder2 extends Transformable {
}
