/*
 * A supplier that, each time it is called, copies its fixed flags and callbacks onto one
 * AnimationStateCallbacks target. It also copies the current state and two item lists read from a
 * StateSource, then notifies the host's dispatcher. The enabled flag is written first and causes a
 * refresh only when its value actually changes. Every other field is assigned unconditionally and
 * followed by one update call. The supplier returns the unit value.
 */
package unnamed;

import java.util.List;

public final class DerivedStateCombiner implements ValueSupplier {
   public final AnimationStateCallbacks target;
   public final boolean isChecked;
   public final ValueSupplier first;
   public final ValueSupplier second;
   public final boolean isVisible;
   public final ValueSupplier third;
   public final ValueSupplier fourth;
   public final StateSource sourceSet;

   public DerivedStateCombiner(AnimationStateCallbacks target, boolean isChecked, ValueSupplier first, ValueSupplier second, boolean isVisible, ValueSupplier third, ValueSupplier fourth, StateSource sourceSet) {
      this.target = target;
      this.isChecked = isChecked;
      this.first = first;
      this.second = second;
      this.isVisible = isVisible;
      this.third = third;
      this.fourth = fourth;
      this.sourceSet = sourceSet;
   }

   @Override
   public final Object get() {
      AnimationStateCallbacks target = this.target;
      boolean isChecked = this.isChecked;
      // Comparing first means refresh runs only on a real change, for example when enabled is
      // false and isChecked is true.
      if(target.enabled != isChecked) {
         target.enabled = isChecked;
         CallbackHost host = target.host;
         // When either host or dispatcher is absent, the new flag is stored without any
         // notification.
         if(host != null) {
            CallbackDispatcher dispatcher = host.dispatcher;
            if(dispatcher != null) {
               dispatcher.refresh();
            }
         }
      }

      target.onBackTap = this.first;
      target.onBackCancelTap = this.second;
      target.setVisible(this.isVisible);
      target.onDismissTap = this.third;
      target.onEnterTap = this.fourth;
      StateSource sourceSet = this.sourceSet;
      // All three values are read and null-checked before any is assigned, so a null value throws
      // and leaves the target's state and lists unchanged.
      CallbackState state = (CallbackState)sourceSet.state.getValue();
      List firstItems = (List)sourceSet.firstItems.getValue();
      List secondItems = (List)sourceSet.secondItems.getValue();
      state.getClass();
      firstItems.getClass();
      secondItems.getClass();
      target.state = state;
      target.firstItems = firstItems;
      target.secondItems = secondItems;
      // update runs after every field has been assigned, so the dispatcher sees the complete new
      // configuration.
      CallbackHost host = target.host;
      if(host != null) {
         CallbackDispatcher dispatcher = host.dispatcher;
         if(dispatcher != null) {
            dispatcher.update(target);
         }
      }

      return UnitValue.INSTANCE;
   }
}
