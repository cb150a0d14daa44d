/*
 * Token of a parsed expression holding its start position, text, type number and any function or
 * operator. Equality and hashCode use only position, value and type. A nonzero type n stands for
 * EvalEx TokenType number n-1, and 0 means no type.
 */
package unnamed;

import com.ezylang.evalex.functions.FunctionIfc;
import com.ezylang.evalex.operators.OperatorIfc;

public final class Token {
   public final FunctionIfc function;
   public final OperatorIfc operator;
   public final String value;
   public final int type;
   public final int startPosition;

   public Token(int startPosition, String value, int type, FunctionIfc function, OperatorIfc operator) {
      this.startPosition = startPosition;
      this.value = value;
      this.type = type;
      this.function = function;
      this.operator = operator;
   }

   public Token(int startPosition, int type, String value) {
      this(startPosition, value, type, (FunctionIfc)null, (OperatorIfc)null);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Token)) {
         return false;
      } else {
         Token other = (Token)o;
         if (this.startPosition != other.startPosition) {
            return false;
         } else {
            String thisValue = this.value;
            String otherValue = other.value;
            // Null-safe value comparison, so two tokens with null values at the same position can
            // be equal.
            if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
               return false;
            } else {
               int otherType = other.type;
               int thisType = this.type;
               // type 0 stands for "no type"
               return thisType == 0 ? otherType == 0 : thisType == otherType;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.value;
      // Hash in the style 59 * previous + field, with 43 for a null value; value "a" at position 1
      // starts as (1 + 59) * 59 + 97 = 3637.
      int result = (this.startPosition + 59) * 59 + (value == null ? 43 : value.hashCode());
      int type = this.type;
      // Type 3 hashes the TokenType constant at index 2, and type 0 adds 43. A type above the
      // number of TokenType constants throws ArrayIndexOutOfBoundsException here and in toString.
      return result * 59 + (type != 0 ? com.ezylang.evalex.parser.Token.TokenType.values()[type - 1].hashCode() : 43);
   }

   @Override
   public final String toString() {
      // Type 0 prints as "null", otherwise the TokenType name for index type - 1.
      String typeName = this.type == 0 ? "null" : com.ezylang.evalex.parser.Token.TokenType.values()[this.type - 1].name();
      return BuilderStrings.concat(new StringBuilder("Token(startPosition=").append(this.startPosition).append(", value=").append(this.value).append(", type="), typeName, ")");
   }
}
