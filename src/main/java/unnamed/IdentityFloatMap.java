package unnamed;

public final class IdentityFloatMap implements Animation {
   public final float transform(float value) {
      return value;
   }
}
