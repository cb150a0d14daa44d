package unnamed;

/** The holder of a section's current value (ComposeLambda9 kind 9 hands the value to the section). */
public interface SectionOwner {
    Object currentValue();
}
