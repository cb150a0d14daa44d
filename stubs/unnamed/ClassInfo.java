// Replacement of the Kotlin runtime: kotlin.jvm.internal.ClassBasedDeclarationContainer (what a class reference is, a container of declarations backed by a Java class) under a shrunk name.
package unnamed;

/** Implemented by class references; no members are called through it. */
public interface ClassInfo {
}
