package unnamed;

import android.view.accessibility.AccessibilityWindowInfo;

public final class WindowTypeFunction extends FunctionReferenceBase implements Mapper2 {
   public static final WindowTypeFunction INSTANCE = new WindowTypeFunction(1, AccessibilityWindowInfo.class, "getType", "getType()I", 0);

   public WindowTypeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object map(Object input) {
      AccessibilityWindowInfo info = (AccessibilityWindowInfo)input;
      info.getClass();
      return info.getType();
   }
}
