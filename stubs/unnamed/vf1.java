// Replacement for RxJava's Disposable: a handle that ends a subscription.
package unnamed;

public interface vf1 {
    /** dispose() */
    void e();
}
