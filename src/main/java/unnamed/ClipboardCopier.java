/*
 * Handles a TimestampedFlag by first keeping the later of the stored and incoming timestamps in
 * cacheSlot and recording the flag. When the flag is set, it saves the current primary clip and
 * writes the given text as a new plain-text clip. That clip carries a paste token plus
 * exclude-from-history and sensitive extras. It then reads the clip description back and checks
 * whether the same token is still present. All results go into the mutable holders supplied by the
 * caller.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import java.util.concurrent.atomic.AtomicLong;

public final class ClipboardCopier implements Mapper2 {
   public final LongHolder cacheSlot;
   public final BooleanRef sensitiveFlag;
   public final ContinuationState3 previousClip;
   public final ClipboardSource clipboardHost;
   public final String text;
   public final String pasteToken;
   public final ContinuationState3 resultState;
   public final BooleanRef success;

   public ClipboardCopier(
      LongHolder cacheSlot,
      BooleanRef sensitiveFlag2,
      ContinuationState3 previousClip2,
      ClipboardSource clipboardHost2,
      String text2,
      String pasteToken2,
      ContinuationState3 resultState2,
      BooleanRef success2) {
      this.cacheSlot = cacheSlot;
      this.sensitiveFlag = sensitiveFlag2;
      this.previousClip = previousClip2;
      this.clipboardHost = clipboardHost2;
      this.text = text2;
      this.pasteToken = pasteToken2;
      this.resultState = resultState2;
      this.success = success2;
   }

   @Override
   public final Object map(Object input) {
      TimestampedFlag msg = (TimestampedFlag)input;
      msg.getClass();
      LongHolder slot = this.cacheSlot;
      long stored = slot.value;
      Timestamp self = new Timestamp(stored);
      Timestamp incoming = new Timestamp(msg.timestampMillis);
      // Keeps the maximum. For example, stored 1000 and incoming 900 leave 1000, while 900 and
      // 1000 store 1000. On a tie the stored value is kept.
      Timestamp newer = self.compareTo(incoming) < 0 ? incoming : self;
      slot.value = newer.value;
      boolean enabled = msg.enabled;
      this.sensitiveFlag.value = enabled;
      if (enabled) {
         ClipboardSource host = this.clipboardHost;
         // Captured before setPrimaryClip overwrites it. This is null when the clipboard holds no
         // clip.
         ClipData oldClip = host.manager().getPrimaryClip();
         this.previousClip.value = oldClip;
         // The clip label is the app's package name.
         ClipData newClip = ClipData.newPlainText(host.getContext().getPackageName(), this.text);
         ClipDescription newDescription = newClip.getDescription();
         AtomicLong tokenSequence = PasteTokenSource.sequence;
         PersistableBundle bundle = new PersistableBundle();
         bundle.remove("sen.typinghero.clipboard.paste_token");
         bundle.putBoolean("sen.typinghero.clipboard.exclude_from_history", true);
         bundle.putString("sen.typinghero.clipboard.paste_token", this.pasteToken);
         // Platform extra key that marks the clip content as sensitive.
         bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
         newDescription.setExtras(bundle);
         // Reset before the write, so a stale result from an earlier call is not left in place.
         this.resultState.value = ClipboardResult.UNKNOWN;
         host.manager().setPrimaryClip(newClip);
         // Read the token back to check that our clip is the current one
         ClipDescription description = host.manager().getPrimaryClipDescription();
         BaseBundle extras;
         String applied;
         // If the description or its extras are missing, the applied token is null.
         if (description != null && (extras = description.getExtras()) != null) {
            applied = extras.getString("sen.typinghero.clipboard.paste_token");
         } else {
            applied = null;
         }

         boolean matches = ComposeUtils2.areEqual(applied, this.pasteToken);
         // True only when the clip read back carries this call's token. This shows the new clip is
         // still the current one.
         this.success.value = matches;
      }

      // When the flag is false, no clipboard call is made and previousClip, resultState and
      // success keep their earlier values.
      return UnitValue.INSTANCE;
   }
}
