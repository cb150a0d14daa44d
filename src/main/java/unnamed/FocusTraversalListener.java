/*
 * Callbacks for focus changes and for node addition, movement and removal, ranked by a priority;
 * isEnabled accepts every node unless overridden.
 */
package unnamed;

public interface FocusTraversalListener {
   default boolean isEnabled(ModifierNode node) {
      return true;
   }

   boolean onFocusChanged(ModifierNode node);

   int getPriority();

   void onNodeAdded(ComposeEvent event, long timestamp, HitResultList path, int type, boolean flag);

   boolean onNodeMoved(HitResultList path, ComposeEvent event);

   boolean onNodeRemoved(ComposeEvent event);
}
