/*
 * Callback with a single method that receives an EditorSession2 for each event.
 */
package unnamed;

public interface EventListener {
   void onEvent(EditorSession2 event);
}
