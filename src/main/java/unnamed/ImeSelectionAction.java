/*
 * Callback bound to one input-method session and event id that acknowledges IME events on the
 * session service's event bus; the action byte picks which acknowledgement is posted.
 */
package unnamed;

public final class ImeSelectionAction implements Mapper2 {
   public final long eventId;
   public final byte action;
   public final A11yInputMethod session;

   public ImeSelectionAction(A11yInputMethod session, long eventId, byte action) {
      this.action = action;
      this.session = session;
      this.eventId = eventId;
   }

   @Override
   public final Object map(Object input) {
      byte action = this.action;
      Object unit = UnitValue.INSTANCE;
      long eventId = this.eventId;
      A11yInputMethod session = this.session;
      switch (action) {
         case 0: {
            InputEvent2 event = (InputEvent2)input;
            // Action 0 expects an InputEvent2 and posts the checked selection acknowledgement,
            // wrapping the event id and event in a DispatchCallback tagged 9.
            session.service.eventBus.post(Acknowledgement.IME_SELECTION_ACKNOWLEDGEMENT_CHECKED, new DispatchCallback(eventId, event, (byte)9));
            return unit;
         }
         // Any other action expects an ImeReplacementRequest and posts the final-caret acknowledgement.
         default: {
            ImeReplacementRequest event = (ImeReplacementRequest)input;
            EventBus bus = session.service.eventBus;
            bus.post(Acknowledgement.IME_FINAL_CARET_RESOLVED, new DispatchCallback(eventId, event, (byte)0));
            return unit;
         }
      }
   }
}
