/*
 * Exposes the shared CompanionD singleton through the interface as Companion.
 */
package unnamed;

@ClassOverride
public interface SerializerCompanionD {
    CompanionD Companion = CompanionD.INSTANCE;
}
