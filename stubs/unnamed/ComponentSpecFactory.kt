// Replacement of a library factory callback under a made-up name (the shrinker merged its implementation into TypefaceFactory; the name ComponentFactory belongs to another type): makes a component from the five values of its spec.
package unnamed

interface ComponentSpecFactory {
    fun create(spec: ComponentSpec): SpecComponent
}
