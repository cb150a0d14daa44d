package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What DispatchTask kind 0 starts a session with: the configuration whose options may disable
 * sessions, and the flag set by the one call that starts them (a disabled call leaves it unset).
 * Not the quick access picker's SessionController, whose members are others.
 */
public final class SdkSessionStarter {
   public final Config config;
   public final AtomicBoolean initialized = new AtomicBoolean(false);

   public SdkSessionStarter(Config config) {
      this.config = config;
   }

   /** The configuration: its options. */
   public static final class Config {
      public final Options options;

      public Config(Options options) {
         this.options = options;
      }
   }

   /** The options read before a start: whether sessions are disabled. */
   public static final class Options {
      public final boolean disabled;

      public Options(boolean disabled) {
         this.disabled = disabled;
      }
   }
}
