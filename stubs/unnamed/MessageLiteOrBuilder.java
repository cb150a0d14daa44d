// Replacement of protobuf-lite's MessageLite as FieldSet sees it: a message value of a field, which the writer takes as a message (AbstractBase).
package unnamed;

public interface MessageLiteOrBuilder extends AbstractBase {
}
