package unnamed;

/**
 * Holds a reference to an {@code Owner} entity.
 */
public final class TokenHolder {
   /**
    * Set once in the constructor; a null owner is stored as is.
    */
   public final Owner delegate;

   /**
    * Creates a new TokenHolder wrapping the given owner.
    *
    * @param owner the owner entity to hold
    */
   public TokenHolder(Owner owner) {
      this.delegate = owner;
   }
}
