// Replacement of a Kotlin `() -> Unit` action under a made-up name: the click action PurchasesContinuation's default kind runs.
package unnamed;

public interface FooterAction extends kotlin.jvm.functions.Function0<Object> {
}
