package unnamed;

public final class DisposableAdapter implements ActionListener3 {
   public final Owner target;

   public DisposableAdapter(Owner target) {
      this.target = target;
   }

   @Override
   public final void dispose() {
      this.target.getClass();
   }
}
