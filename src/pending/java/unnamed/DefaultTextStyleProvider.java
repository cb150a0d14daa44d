package unnamed;

/**
 * Singleton whose state is always EmptyContext.INSTANCE.
 */
public final class DefaultTextStyleProvider implements ViewStateProvider {
   public static final DefaultTextStyleProvider INSTANCE = new DefaultTextStyleProvider();

   @Override
   public final ExecutionContext getState() {
      return EmptyContext.INSTANCE;
   }
}
