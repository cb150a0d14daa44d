/*
 * Reads string values from a fixed shared-preferences file. Each read holds the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class GoogleSignInPrefs {
   public static GoogleSignInPrefs instance;
   public static final ReentrantLock instanceLock = new ReentrantLock();
   public final ReentrantLock lock = new ReentrantLock();
   public final SharedPreferences preferences;

   public GoogleSignInPrefs(Context context) {
      this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
   }

   /**
    * Returns null when the key is absent, since null is the default passed to getString. The
    * finally block releases the lock even if the read throws.
    */
   public final String readString(String key) {
      ReentrantLock lock = this.lock;
      lock.lock();

      String value;
      try {
         value = this.preferences.getString(key, (String)null);
      } finally {
         lock.unlock();
      }

      return value;
   }
}
