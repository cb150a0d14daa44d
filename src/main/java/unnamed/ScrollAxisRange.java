package unnamed;

public final class ScrollAxisRange {
   public final ValueSupplier value;
   public final ValueSupplier maxValue;
   public final boolean reverseScrolling;
   public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue, boolean reverseScrolling) {
      super();
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }
   public String toString() {
      return "ScrollAxisRange(value=" + this.value.get() + ", maxValue=" + this.maxValue.get() + ", reverseScrolling=" + this.reverseScrolling + ")";
   }
}
