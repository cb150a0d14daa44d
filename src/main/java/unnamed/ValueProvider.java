package unnamed;

public interface ValueProvider {
   /**
    * Returns the value this provider supplies.
    */
   Object provideValue();

    /**
     * One abstract method, so a lambda can implement it.
     */
    public interface Producer {
        Object produce();
    }
}
