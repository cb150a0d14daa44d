/*
 * Builds the shared LOGGER once, at class load, under the name Phlogger. If a logging config is
 * already published, the backend is configured from it directly. Otherwise a proxy backend is made
 * and given a simple, silent or no inner backend according to the global switches. The proxy is
 * then queued so that a later config can replace its inner backend.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerHolder {

   public static final EmojiStateHolder LOGGER;

   static {
      ((BackendFactory) BackendFactoryHolder.instance).getClass();
      AtomicReference configRef = ProxyLogBackend.configRef;
      Object current = configRef.get();
      String name = "Phlogger";
      LogBackend backend;
      if (current == null) {
         // a nested class name has its '$' turned into '.'
         for (int i = 7; i >= 0; i--) {
            char charAt = "Phlogger".charAt(i);
            if (charAt == '$') {
               name = "Phlogger".replace('$', '.');
               break;
            }
            if (charAt == '.') {
               break;
            }
         }
         ProxyLogBackend proxy = new ProxyLogBackend(name, (byte) 1);
         backend = proxy;
         if (!ProxyLogBackend.useSimpleBackend && !ProxyLogBackend.forceSimpleBackend) {
            // The silent backend uses the default config's names and settings at Level.OFF.
            if (ProxyLogBackend.useSilentBackend) {
               LogConfig defaults = ConfiguredLogBackend.defaultConfig;
               Set names = defaults.names;
               LogSettings settings = defaults.settings;
               Level level = Level.OFF;
               proxy.backend = new ConfiguredLogBackend(name, level, names, settings);
            } else {
               proxy.backend = null;
            }
         } else {
            proxy.backend = new SimpleLogBackend(name);
         }
         ConcurrentLinkedQueue pending = PendingBackends.queue;
         // Queuing before reading configRef again means a config published after the first read is
         // not missed.
         pending.offer(backend);
         // a config set meanwhile is applied to every queued backend
         if (configRef.get() != null) {
            while (true) {
               ProxyLogBackend next = (ProxyLogBackend) pending.poll();
               if (next == null) {
                  break;
               }
               LogConfig config = (LogConfig) configRef.get();
               String backendName = next.name;
               Level level = config.level;
               Set names = config.names;
               LogSettings settings = config.settings;
               next.backend = new ConfiguredLogBackend(backendName, level, names, settings);
            }
            ProxyLogBackend.applyPendingConfig();
         }
      } else {
         LogConfig config = (LogConfig) configRef.get();
         Level level = config.level;
         Set names = config.names;
         LogSettings settings = config.settings;
         backend = new ConfiguredLogBackend("Phlogger", level, names, settings);
      }
      // LOGGER wraps whichever backend was chosen, either the proxy or the configured one.
      LOGGER = new EmojiStateHolder(backend, (byte) 1);
   }

}
