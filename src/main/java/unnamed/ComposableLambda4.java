/*
 * Composable lambda with two variants, chosen by which constructor built it, that share six
 * generic fields. Variant 0 renders the color-scheme options list in `ProgressBarCanvas` with a
 * remembered `SchemeLambda`. Any other variant renders a date-time pattern picker through
 * `BackspaceHolder.extract` with four remembered callbacks. Both branches follow the same steps.
 * They merge the caller's changed bits with the composer's own checks into a dirty mask, skip the
 * body when nothing changed and no run is forced, and rebuild remembered values only when their
 * inputs changed or the slot is empty.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;

public final class ComposableLambda4 implements FiveArgComposable {
   /**
    * Set to 0 by the list constructor and to 1 by the date-time constructor. `invoke` sends every
    * nonzero value to the date-time branch.
    */
   public final byte variant;
   /**
    * The meaning of these fields depends on `variant`. In the date-time constructor, `fifthArg`
    * holds the selection state and `sixthArg` holds the secondary text, the reverse of the
    * parameter order.
    */
   public final Object firstArg;
   public final Enum secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;

   /**
    * Builds variant 0 for the color-scheme list.
    */
   public ComposableLambda4(List items, SchemeVariant schemeVariant, ThemeState themeState, Mapper2 selectionMapper, Refreshable refreshable, Mapper2 resultMapper) {
      this.variant = 0;
      this.firstArg = items;
      this.secondArg = schemeVariant;
      this.thirdArg = themeState;
      this.fourthArg = selectionMapper;
      this.fifthArg = refreshable;
      this.sixthArg = resultMapper;
   }

   @Override
   public final Object invoke(Object scope, Object visible, Object content, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Modifier3 emptyModifier = Modifier3.INSTANCE;
      ColorChannel emptyMarker = SharedDefaults.defaults;
      Object fifthArg = this.fifthArg;
      Object sixthArg = this.sixthArg;
      Object fourthArg = this.fourthArg;
      Object thirdArg = this.thirdArg;
      Enum secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (variant) {
         case 0: {
            List items = (List)firstArg;
            SchemeVariant schemeVariant = (SchemeVariant)secondArg;
            ThemeState themeState = (ThemeState)thirdArg;
            Mapper2 selectionMapper = (Mapper2)fourthArg;
            Refreshable refreshable = (Refreshable)fifthArg;
            Mapper2 resultMapper = (Mapper2)sixthArg;
            AlphaScaler alphaScaler = (AlphaScaler)scope;
            ((Boolean)visible).getClass();
            ValueSupplier supplier = (ValueSupplier)content;
            Composer2 composer2 = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            alphaScaler.getClass();
            supplier.getClass();
            int flags;
            // Bits under mask 6 describe the scope parameter. When they are 0 the caller did not
            // say, so the composer is asked: 4 means changed and 2 means unchanged.
            if ((changed & 6) == 0) {
               flags = changed | (((Composer)composer2).changed(alphaScaler) ? 4 : 2);
            } else {
               flags = changed;
            }

            // Bits under mask 0x180 do the same for the supplier, with 256 for changed and 128 for
            // unchanged. This branch does not check the visible parameter's bits.
            int dirty = (changed & 0x180) == 0 ? flags | (((Composer)composer2).changedInstance(supplier) ? 256 : 128) : flags;
            // Mask 0x483 is 1155 (1024+128+2+1). The body may be skipped only when the masked
            // value is exactly 1154: scope unchanged (2), supplier unchanged (128), bit 1024 set
            // and bit 0 clear.
            boolean shouldRun = (dirty & 0x483) != 1154;
            // Bit 0 is the force bit, passed to `shouldExecute` together with `shouldRun`.
            int forceBit = dirty & 1;
            Composer composer = (Composer)composer2;
            if (composer.shouldExecute(forceBit, shouldRun)) {
               // The list modifier takes the alpha-scaled empty modifier, makes it non-focusable
               // and tags it "color-scheme-options".
               Modifier4 modifier = ModifierTestTag.testTag(SuspendHelpersKt.makeNonFocusable(alphaScaler.applyAlpha(emptyModifier, false)), "color-scheme-options");
               SpacedAligned arrangement = new SpacedAligned(2.0F, true, new ShapeSpec((byte)28));
               // Non-short-circuit `|` makes every `changed*` call run on each pass, so the
               // composer reads its slots in the same order every time. `(dirty & 0x380) == 256`
               // folds in the supplier's changed state.
               boolean invalid = composer.changedInstance(items) | composer.changedInt(schemeVariant.ordinal()) | composer.changedInstance(themeState)
                  | composer.changed(selectionMapper) | composer.changedInstance(refreshable) | (dirty & 0x380) == 256 | composer.changed(resultMapper);
               Object remembered = composer.rememberedValue();
               // The remembered `SchemeLambda` is reused unless an input changed or the slot still
               // holds the empty marker, which means it was never stored.
               if (invalid || remembered == emptyMarker) {
                  SchemeLambda schemeLambda = new SchemeLambda(items, schemeVariant, themeState, selectionMapper, refreshable, supplier, resultMapper, (byte)1);
                  composer.updateRememberedValue(schemeLambda);
                  remembered = schemeLambda;
               }

               // The remembered lambda is passed as the content mapper. The trailing ints are flag
               // arguments for `ProgressBarCanvas`.
               ComposableLambdaFactory.ProgressBarCanvas(modifier, null, null, arrangement, null, null, false, null, null, (Mapper2)remembered, composer, 0, 1006);
            } else {
               // Nothing changed and no run is forced, so the composer skips this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Date-time branch: the fields are cast back in the layout the second constructor
            // stored them.
            DateTime time = (DateTime)firstArg;
            PickerMode pickerMode = (PickerMode)secondArg;
            DateTimePatternPartition partition = (DateTimePatternPartition)thirdArg;
            String primaryText = (String)fourthArg;
            String secondaryText = (String)sixthArg;
            MutableStateValue selectionState = (MutableStateValue)fifthArg;
            AlphaScaler alphaScaler = (AlphaScaler)scope;
            boolean isVisible = (Boolean)visible;
            ValueSupplier supplier = (ValueSupplier)content;
            Composer2 composer2 = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            alphaScaler.getClass();
            supplier.getClass();
            int dirty;
            // Three parameter slots are checked here: scope under mask 6 (4/2), visible under 0x30
            // (32/16) and supplier under 0x180 (256/128).
            if ((changed & 6) == 0) {
               dirty = (((Composer)composer2).changed(alphaScaler) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((Composer)composer2).changedBoolean(isVisible) ? 32 : 16;
            }

            if ((changed & 0x180) == 0) {
               dirty |= ((Composer)composer2).changedInstance(supplier) ? 256 : 128;
            }

            // Mask 0x493 is 1171 (1024+128+16+2+1). A skip is possible only at 1170, meaning all
            // three parameters are unchanged, bit 1024 is set and bit 0 is clear.
            boolean shouldRun = (dirty & 0x493) != 1170;
            int forceBit = dirty & 1;
            Composer composer = (Composer)composer2;
            if (composer.shouldExecute(forceBit, shouldRun)) {
               // The selection is read from the state three times here, once each for the
               // selection, its validity flag and its custom value.
               CurrentPatternSelection selection = (CurrentPatternSelection)selectionState.getValue();
               time.getClass();
               boolean customValueValid = ((CurrentPatternSelection)selectionState.getValue()).isCustomValueValid();
               String customValue = ((CurrentPatternSelection)selectionState.getValue()).getCustomValue();
               Modifier4 modifier = alphaScaler.applyAlpha(emptyModifier, false);
               // Each of the four callbacks lives in its own remembered slot and is rebuilt when
               // `selectionState` changes. Slots are read in call order, so moving these blocks
               // would hand the cached callbacks to the wrong place.
               boolean stateChanged = composer.changed(selectionState);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == emptyMarker) {
                  // Each remembered callback is built with its own distinct byte tag.
                  remembered = new StateCallback(selectionState, (byte)12);
                  composer.updateRememberedValue(remembered);
               }

               Mapper2 selectionCallback = (Mapper2)remembered;
               boolean stateChangedAgain = composer.changed(selectionState);
               Object rememberedValueCallback = composer.rememberedValue();
               if (stateChangedAgain || rememberedValueCallback == emptyMarker) {
                  rememberedValueCallback = new StateCallback(selectionState, (byte)13);
                  composer.updateRememberedValue(rememberedValueCallback);
               }

               Mapper2 valueCallback = (Mapper2)rememberedValueCallback;
               boolean stateChangedForAction = composer.changed(selectionState);
               Object rememberedAction = composer.rememberedValue();
               if (stateChangedForAction || rememberedAction == emptyMarker) {
                  rememberedAction = new StateUpdateAction(selectionState, (byte)10);
                  composer.updateRememberedValue(rememberedAction);
               }

               ValueSupplier updateAction = (ValueSupplier)rememberedAction;
               boolean stateChangedForState = composer.changed(selectionState);
               Object rememberedStateCallback = composer.rememberedValue();
               if (stateChangedForState || rememberedStateCallback == emptyMarker) {
                  rememberedStateCallback = new StateCallback(selectionState, (byte)14);
                  composer.updateRememberedValue(rememberedStateCallback);
               }

               // The changed-flag argument keeps the supplier bits (`dirty & 0x380`) and moves the
               // visible bits up nine places (`<< 9 & 0xe000`). For example, visible changed (32)
               // becomes 16384.
               BackspaceHolder.extract(
                  pickerMode,
                  partition,
                  selection,
                  primaryText,
                  secondaryText,
                  time,
                  customValue,
                  customValueValid,
                  selectionCallback,
                  valueCallback,
                  updateAction,
                  (Mapper2)rememberedStateCallback,
                  supplier,
                  modifier,
                  isVisible,
                  false,
                  null,
                  composer,
                  0,
                  dirty & 0x380 | dirty << 9 & 0xe000,
                  98304
               );
            } else {
               // Skipped recomposition leaves the picker's group unchanged.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds variant 1. The secondary text goes into `sixthArg` and the selection state into
    * `fifthArg`.
    */
   public ComposableLambda4(DateTime time, PickerMode pickerMode, DateTimePatternPartition partition, String primaryText, String secondaryText, MutableStateValue selectionState) {
      this.variant = 1;
      this.firstArg = time;
      this.secondArg = pickerMode;
      this.thirdArg = partition;
      this.fourthArg = primaryText;
      this.sixthArg = secondaryText;
      this.fifthArg = selectionState;
   }
}
