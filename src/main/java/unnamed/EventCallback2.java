/*
 * Encoder callback that receives one TomlElement per event.
 */
package unnamed;

public interface EventCallback2 extends Encoder {
   void onEvent(TomlElement element);
}
