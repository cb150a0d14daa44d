package unnamed;
public interface ProductParams {
}
