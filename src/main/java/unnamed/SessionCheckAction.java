package unnamed;

/**
 * One supplier for two actions chosen by arg. Case 0 tests whether the session is the one the
 * quick-access panel (the manager's system overlay layer) holds; any other value shows the session
 * in the panel.
 */
public final class SessionCheckAction implements ValueSupplier {
   public final byte arg;
   public final SessionManager viewModel;
   public final ContinuationState3 sessionHolder;

   public SessionCheckAction(SessionManager viewModel, ContinuationState3 sessionHolder, byte arg) {
      this.arg = arg;
      this.viewModel = viewModel;
      this.sessionHolder = sessionHolder;
   }

   @Override
   public final Object get() {
      byte arg = this.arg;
      ContinuationState3 sessionHolder = this.sessionHolder;
      SessionManager viewModel = this.viewModel;
      switch(arg) {
      case 0: {
         PanelController options = (PanelController) viewModel.systemOverlayLayer.get();
         Object session = sessionHolder.value;
         // The session must be set before get runs, or an uninitialized error is thrown.
         if (session == null) {
            ComposeUtils2.throwUninitialized("session");
            throw null;
         }

         QuickAccess expected = (QuickAccess)session;
         PanelState current = options.state;
         // Compares by identity. A null current session yields false, because the held session is
         // non-null here.
         return current == expected;
      }
      default: {
         PanelController panelController = (PanelController) viewModel.systemOverlayLayer.get();
         Object session = sessionHolder.value;
         if (session == null) {
            ComposeUtils2.throwUninitialized("session");
            throw null;
         }

         panelController.show((QuickAccess)session);
         return UnitValue.INSTANCE;
      }
      }
   }
}
