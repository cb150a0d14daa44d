/*
 * Builds a follow-up action, or applies overlay state, depending on the kind byte fixed at
 * construction. Kind 0 takes a CandidatesFound, a TextSnippetTriggerMatch and a template node, and
 * returns an OverlayTouchAction carrying a new PurchaseRequestConfig. It does so only when the
 * target matches the match's candidate and the snippet's templates hold that exact node; otherwise
 * it returns null. Every other kind runs only when the owner's feature gate is on and the window
 * data holder is not disposed. It then stores the settings, override flag and resolver in the
 * holder's states, attaches the window and returns UnitValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ActionRef implements SuspendFunction3 {
   public final byte kind;
   public final WindowBoundsTracker owner;

   public ActionRef(WindowBoundsTracker owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      OverlayTouchAction noResult = null;
      WindowBoundsTracker owner = this.owner;
      switch (kind) {
         case 0: {
            CandidatesFound target = (CandidatesFound) first;
            TextSnippetTriggerMatch match = (TextSnippetTriggerMatch) second;
            ChildNode templateContent = (ChildNode) third;
            TextSnippet snippet = match.textSnippet;
            PurchaseRequestConfig config = null;
            if (CandidatesFound.matches(target, match.candidate)) {
               List contents = snippet.templates;
               if (!contents.isEmpty()) {
                  Iterator iterator = contents.iterator();
                  while (iterator.hasNext()) {
                     // Identity comparison, so a template that is equal but is a different object
                     // does not match and the result stays null.
                     if (iterator.next() == templateContent) {
                        config = new PurchaseRequestConfig(target.host, match.candidate, target.target, templateContent, snippet.rawTrigger, null, match.matchStrength, null, 864);
                        break;
                     }
                  }
               }
            }
            return config != null ? new OverlayTouchAction(owner, config, (byte) 6) : noResult;
         }
         default: {
            OverlayConfig settings = (OverlayConfig) first;
            Boolean persistedOverride = (Boolean) second;
            TextResolver resolver = (TextResolver) third;
            if (owner.featureGate.isEnabled()) {
               WindowDataHolder holder = owner.getWindowDataHolder();
               OverlayWindowHolder window = holder.window;
               if (!holder.disposed) {
                  // All three states are written before attach, so they are already set when
                  // attach runs.
                  holder.settingsState.setValue(settings);
                  holder.overrideState.setValue(persistedOverride);
                  holder.resolverState.setValue(resolver);
                  try {
                     window.attach();
                  } catch (RuntimeException e) {
                     // The holder is reset only if the failed attach left the window detached; the
                     // exception is rethrown in both cases.
                     if (!window.isAttached()) {
                        holder.reset(null);
                     }
                     throw e;
                  }
               }
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
