package unnamed;

/**
 * Holds a value together with a Job2 tag; both are set once in the constructor.
 */
public final class TaggedValue {
   public final Job2 type;
   public final Object value;

   public TaggedValue(Job2 type, Object value) {
      this.type = type;
      this.value = value;
   }
}
