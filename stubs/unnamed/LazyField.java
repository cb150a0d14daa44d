// Replacement of protobuf-lite's LazyField (a message field kept as bytes until read): FieldSet only tests for it, and nothing here builds one.
package unnamed;

public class LazyField {
}
