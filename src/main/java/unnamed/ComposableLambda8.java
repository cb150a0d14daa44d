/*
 * Implements a three-argument composable body that branches on kind. Any nonzero kind lays out a
 * full-width padded container whose content is a second instance of this class with kind 0. Kind 0
 * provides two composition locals and then renders a ComposableRowContent built from the same
 * captured fields. Both branches follow one pattern: they fold the scope's change state into the
 * dirty flags, decide whether to run, and call skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import java.util.Collection;

/**
 * Composable content lambda whose body is selected by {@link #kind}.
 */
public final class ComposableLambda8 implements SuspendFunction3 {
   /**
    * A value of 0 selects the row-content branch. Every other value selects the layout branch,
    * which always rebuilds this object with kind 0.
    */
   public final byte kind;
   public final DetectionConfig state;
   public final String label;
   public final SwipeController style;
   public final float scale;
   public final FloatAnimationCache shape;
   public final AppOptions border;
   public final TierProvider textStyle;
   public final Mapper2 scope;
   public final ValueSupplier onClick;
   public final ValueSupplier onDismiss;
   public final ValueSupplier onLongPress;
   public final boolean enabled;

   public ComposableLambda8(DetectionConfig state, String label, SwipeController style, float scale, FloatAnimationCache shape, AppOptions border, TierProvider textStyle, Mapper2 scope, ValueSupplier onClick, ValueSupplier onDismiss, ValueSupplier onLongPress, boolean enabled, byte kind) {
      this.kind = kind;
      this.state = state;
      this.label = label;
      this.style = style;
      this.scale = scale;
      this.shape = shape;
      this.border = border;
      this.textStyle = textStyle;
      this.scope = scope;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onLongPress = onLongPress;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      // These defaults serve only the default branch: shouldRun starts false, paramBits holds the
      // "unchanged" value 2 and changedBits the "changed" value 4.
      boolean shouldRun = false;
      int paramBits = 2;
      int changedBits = 4;
      switch (kind) {
         case 0: {
            ContentScope owner = (ContentScope)a;
            Composer2 composer = (Composer2)b;
            int dirty = (Integer)c;
            // Calling getClass() acts only as a null check, so a null scope throws
            // NullPointerException before the composer is used.
            owner.getClass();
            // When bits 1–2 of dirty carry no change state yet, the composer is asked: 4 is added
            // if owner changed, otherwise 2.
            if ((dirty & 6) == 0) {
               int ownerBits;
               if (!((ComposerImpl)composer).changed(owner)) {
                  ownerBits = 2;
               } else {
                  ownerBits = 4;
               }

               dirty |= ownerBits;
            }

            boolean shouldRender;
            // Rendering is left optional only when bits 0, 1 and 4 read exactly 0, 1, 1. For
            // example, dirty 18 gives 18 & 0x13 = 18 and shouldRender false, while dirty 20 (owner
            // changed) gives 16 and shouldRender true.
            if ((dirty & 0x13) != 18) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceBit, shouldRender)) {
               ProvidedLocal[] entries = new ProvidedLocal[2];
               LocalKey localKey = IconButtonComposable.localKey;
               DetectionConfig state = this.state;
               // Provides true exactly when state.filters is non-empty.
               entries[0] = localKey.provides(((Collection)state.filters).isEmpty() ^ true);
               // The second local is provided with the value measureKeywordColumns computes from
               // owner and label, so content inside provideAll can read it from that key.
               entries[1] = SettingsRowsKt.defaultHolder.provides(CoroutineUtils.measureKeywordColumns(owner, this.label, false, impl, 2));
               // The content lambda captures owner plus every field except kind and label, and
               // provideAll runs it with both entries in effect.
               WorkEnqueuer.provideAll(entries, CoroutineUtils.rememberEffect(2121710319, new ComposableRowContent(this.style, this.scale, this.shape, owner, this.border, this.textStyle, state, this.scope, this.onClick, this.onDismiss, this.onLongPress, this.enabled), impl), impl, 48);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope padding = (ColumnScope)a;
            Composer2 composer = (Composer2)b;
            int dirty = (Integer)c;
            padding.getClass();
            // This folds the change state the same way as the kind 0 branch: paramBits becomes 4
            // when the composer reports padding changed, otherwise it stays 2.
            if ((dirty & 6) == 0) {
               if (((ComposerImpl)composer).changed(padding)) {
                  paramBits = changedBits;
               }

               dirty |= paramBits;
            }

            if ((dirty & 0x13) != 18) {
               shouldRun = true;
            }

            int forceBit = dirty & 1;
            if (((ComposerImpl)composer).shouldExecute(forceBit, shouldRun)) {
               // The modifier chain is built inside out: full width at fraction 1.0, then padding
               // from the scope, then consumeInsets with the same scope. The content passed to
               // layout is a new kind 0 instance carrying all captured fields, so the kind 0
               // branch is what this layout receives.
               EditPipeline.layout(ConverterBase.consumeInsets(SizeModifiers.padding(ColorScheme2.fillWidth(Modifier3.INSTANCE, 1.0F), padding), padding), null, CoroutineUtils.rememberEffect(1184994863, new ComposableLambda8(this.state, this.label, this.style, this.scale, this.shape, this.border, this.textStyle, this.scope, this.onClick, this.onDismiss, this.onLongPress, this.enabled, (byte)0), (Composer)composer), composer, 3072, 6);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
