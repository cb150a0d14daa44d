package unnamed;

public interface DefaultDisabledFlag extends FeatureFlag {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
