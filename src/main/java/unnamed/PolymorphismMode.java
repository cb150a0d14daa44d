/*
 * The three polymorphism settings, declared in the order NONE, ALL_JSON_OBJECTS, POLYMORPHIC.
 */
package unnamed;

public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    PolymorphismMode() {
    }
}
