/*
 * A SubscriberAttributeKey subclass that passes its description straight to the superclass
 * constructor.
 */
package unnamed;

public final class MessageException2 extends SubscriberAttributeKey {
  public MessageException2(String description) {
    super(description);
  }
}
