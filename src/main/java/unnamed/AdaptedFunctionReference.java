/*
 * Holds a function reference as plain data (receiver, owning class, name, signature string, arity
 * and packed flags) so that two references to the same target compare and hash equal. The
 * constructor unpacks the top-level bit from the flags, and equals and hashCode both use every
 * stored field. toString hands the whole object to the Kotlin reflection renderer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class AdaptedFunctionReference implements FunctionBase, Serializable {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final byte arity;
   public final int flags;

   /**
    * Bit 0 of flags becomes isTopLevel and the remaining bits are stored shifted right by one. For
    * example, flags 5 gives isTopLevel true and a stored flags value of 2. Arity is narrowed to a
    * byte, so values above 127 wrap.
    */
   public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = (flags & 1) == 1;
      this.arity = (byte)arity;
      this.flags = flags >> 1;
   }

   public AdaptedFunctionReference() {
      // Arity 0 with flags 1, so isTopLevel is true and the stored flags are 0.
      this(0, KotlinReflectionRoot.INSTANCE, ClickableBox.class, "refreshCustomerInfo", "refreshCustomerInfo(Z)V", 1);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdaptedFunctionReference)) {
         return false;
      } else {
         AdaptedFunctionReference reference = (AdaptedFunctionReference)other;
         // Receiver and owner may be null and are compared null-safely, while name and signature
         // are dereferenced and must be non-null.
         if (this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object receiver = this.receiver;
      int receiverHash;
      if (receiver != null) {
         receiverHash = receiver.hashCode();
      } else {
         receiverHash = 0;
      }

      receiverHash *= 31;
      Class owner = this.owner;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      // Fields are folded with multiplier 31 in the same order that equals checks them. The
      // boolean contributes 1231 or 1237, the values Boolean.hashCode uses.
      return ((HashUtils.mixString(HashUtils.mixString((receiverHash + ownerHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public final String toString() {
      return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
   }
}
