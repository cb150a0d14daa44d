package unnamed;

public interface ValueProvider {
   /**
    * Returns the color value this provider supplies.
    */
   ColorValue provideValue();

    /**
     * One abstract method, so a lambda can implement it.
     */
    public interface Producer {
        Object produce();
    }
}
