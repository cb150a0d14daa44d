package unnamed;

public interface Handler2 extends HandlerBase {
}
