package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class EditableSelectionCheck implements Callback {
   public final ValueSupplier nodeProvider;
   public final NodeInputSession focusHelper;
   public final int selectionStart;
   public final EditSource expectedSelection;
   public final ValueSupplier lastCheck;
   public final Config trigger;
   public EditableSelectionCheck(ValueSupplier nodeProvider, NodeInputSession focusHelper, int selectionStart, EditSource expectedSelection, ValueSupplier lastCheck, Config trigger) {
      super();
      this.nodeProvider = nodeProvider;
      this.focusHelper = focusHelper;
      this.selectionStart = selectionStart;
      this.expectedSelection = expectedSelection;
      this.lastCheck = lastCheck;
      this.trigger = trigger;
   }

   public final Object get2() {
      EditSource expected = this.expectedSelection;
      NodeInputSession session = this.focusHelper;
      ValueSupplier check = this.lastCheck;
      Config config = this.trigger;
      boolean matches = false;
      if (NodeInputSession.canProceed(session, check, config)) {
         AccessibilityNodeInfo info = (AccessibilityNodeInfo)this.nodeProvider.get();
         if (info != null) {
            // The node is recycled on every path once it has been obtained
            try {
               if (session.matchesRoot(info) && info.refresh() && NodeInputSession.canProceed(session, check, config)
                  && info.isFocused() && info.isEditable() && info.isEnabled() && info.isVisibleToUser()
                  && !ColorSpaceApi34.isSensitive(info)
                  && info.getTextSelectionStart() == this.selectionStart
                  && info.getTextSelectionEnd() == this.selectionStart
                  && ComposeUtils2.areEqual(BackspaceHolder.readText(info), expected.text)
                  && NodeInputSession.canProceed(session, check, config)) {
                  matches = true;
               }
            } finally {
               info.recycle();
            }
         }
      }

      return matches;
   }
}
