// A type ComposeKeys implements that nothing else names; no member of it is called or overridden.
package unnamed;

public interface SubVisitor {
}
