package unnamed;
public class Product2 {
}
