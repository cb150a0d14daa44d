package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierOperations {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   // sourceCenter packs the x float bits in the high word and the y float bits in the low word
   @Override
   public void show(long sourceCenter, long magnifierCenterUnused, float zoom) {
      // Only the source point is forwarded; the magnifier centre and zoom arguments are ignored.
      this.magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & (long)4294967295L)));
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   public final long getSize() {
      // Width goes in the high 32 bits and height in the low 32. Width 100 and height 48 pack to
      // 0x0000006400000030.
      return ((long)this.magnifier.getWidth() & 4294967295L) << 32 | (long)this.magnifier.getHeight() & 4294967295L;
   }

   public final void update() {
      this.magnifier.update();
   }
}
