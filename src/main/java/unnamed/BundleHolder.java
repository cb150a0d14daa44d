package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelableBase {
   public final Bundle bundle;
   public static final Parcelable.Creator<BundleHolder> CREATOR = new ActivityKeyCreator((byte) 6);

   public BundleHolder(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   public void writeToParcel(Parcel dest, int flags) {
      int start = SafeParcelWriter.beginHeader(dest, 20293);
      SafeParcelWriter.writeBundle(dest, 1, this.bundle);
      SafeParcelWriter.finishHeader(dest, start);
   }
}
