package unnamed;
public class CustomerAttributes {
}
