// Stand-in for the Compose runtime's Composer.Empty marker (the value a composer's rememberedValue() returns for a new slot), under a made-up name.
package unnamed;

/**
 * Type of the one empty-slot marker. The marker object is the first-commit
 * SharedDefaults.defaults (a ColorChannel); every other name of it reads that instance, so all
 * identity checks agree. An interface, so that creating the marker does not run this
 * initialisation first.
 */
public interface EmptyMarker {
    ColorChannel value = SharedDefaults.defaults;
    ColorChannel INSTANCE = value;
}
