/*
 * Writes clips to the host's clipboard manager, or clears it when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class HostClipboard implements ClipboardAccess {
   public final ClipboardHost host;

   public HostClipboard(ClipboardHost host) {
      this.host = host;
   }

   public final void setClip(ClipPayload clip) {
      ClipboardHost host = this.host;
      // On API 28 and above, null clears the clipboard through ClipboardApi28. Older versions get
      // an empty plain-text clip instead.
      if (clip == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            ClipboardApi28.clear(host.clipboardManager());
         } else {
            host.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
         }
      } else {
         ClipData clipData = clip.clipData;
         host.clipboardManager().setPrimaryClip(clipData);
      }
   }
}
