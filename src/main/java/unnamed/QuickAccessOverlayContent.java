/*
 * Two-argument function that receives a composer and a changed-flags integer and draws one of two
 * composable bodies, chosen by kind. Kind 0 reads the picker's hidden state and remembers two
 * dismiss callbacks bound to the picker. It then draws a Sheet-style wrapper whose content is a
 * fresh kind 1 instance. Kind 1 builds a full-width box node and remembers callbacks bound to the
 * controller and the picker. It passes them to QuickAccessUi.showQuickAccess, then shows the
 * picker's message at the bottom when one is set. Each remembered callback is rebuilt only when
 * changedInstance reports a new owner or its slot still holds SharedDefaults.EMPTY.
 */
package unnamed;

import android.content.Context;

public final class QuickAccessOverlayContent implements SuspendFunction2 {
   // 0 renders the sheet host, 1 renders the sheet content.
   public final byte kind;
   public final Context context;
   public final PromptController categoryState;
   public final MutableStateValue itemState;
   public final MutableStateValue anchorSpecState;
   public final QuickAccess themeState;

   /**
    * Sets kind 1. This overload differs from the kind 0 constructor only by taking themeState
    * before categoryState.
    */
   public QuickAccessOverlayContent(QuickAccess themeState, PromptController categoryState, Context context, MutableStateValue itemState, MutableStateValue anchorSpecState) {
      this.kind = 1;
      this.themeState = themeState;
      this.categoryState = categoryState;
      this.context = context;
      this.itemState = itemState;
      this.anchorSpecState = anchorSpecState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ColorChannel empty = SharedDefaults.EMPTY;
      switch (kind) {
         case 0: {
            Composer2 composer2 = (Composer2) first;
            int changed = (Integer) second;
            // shouldRun is false only when the low two bits equal 2. For example, changed 2 gives
            // shouldRun false and force 0, while changed 3 gives true and 1. When shouldExecute
            // declines, the whole group is skipped.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(force, shouldRun)) {
               PromptController picker = this.categoryState;
               // The wrapper is visible exactly when the picker's hidden state holds false.
               boolean visible = !(Boolean) picker.hidden.getValue();
               boolean pickerChanged = composer.changedInstance(picker);
               // Compose hands out remembered slots in call order. The sequence of rememberedValue
               // and changedInstance calls in each branch must therefore stay fixed across
               // recompositions, or callbacks would be read from the wrong slot.
               Object remembered = composer.rememberedValue();
               if (pickerChanged || remembered == empty) {
                  DispatchTask3 task = new DispatchTask3(0, picker, PromptController.class, "completeDismiss", "completeDismiss()V", 0, (byte) 25);
                  composer.updateRememberedValue(task);
                  remembered = task;
               }

               // onDismissed ends up calling completeDismiss on the picker.
               FunctionReferenceBase onDismissed = (FunctionReferenceBase) remembered;
               boolean pickerChanged2 = composer.changedInstance(picker);
               Object remembered2 = composer.rememberedValue();
               PromptController target;
               if (!pickerChanged2 && remembered2 != empty) {
                  target = picker;
               } else {
                  DispatchTask3 task = new DispatchTask3(0, target = picker, PromptController.class, "requestDismiss", "requestDismiss()V", 0, (byte) 26);
                  composer.updateRememberedValue(task);
                  remembered2 = task;
               }

               // onDismissRequest calls requestDismiss. In both branches above, target ends up as
               // the same picker.
               FunctionReferenceBase onDismissRequest = (FunctionReferenceBase) remembered2;
               // The content is built with the kind 1 constructor, because themeState comes first.
               // So the sheet's body is the default branch below, and all five fields are passed
               // on unchanged.
               WrapperContent.draw(ComposableLambdaFactory.rememberEffect(851384627, new QuickAccessOverlayContent(this.themeState, target, this.context, this.itemState, this.anchorSpecState), composer), (ValueSupplier) onDismissRequest, visible, (ValueSupplier) onDismissed, StyleHolder.Sheet, composer, 24582, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            QuickAccess quickAccess = this.themeState;
            QuickAccessController controller = quickAccess.controller;
            Composer2 composer2 = (Composer2) first;
            int changed = (Integer) second;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(force, shouldRun)) {
               Modifier3 modifierBase = Modifier3.INSTANCE;
               // A fraction of 1.0 makes the box fill the full available width. The measure policy
               // aligns its children to the top start.
               Modifier4 modifier = PaddingModifier.fillWidth(modifierBase, 1.0F);
               LayoutResult policy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier4 resolved = FadingEdgesMapper.resolveModifierInGroup(composer, modifier);
               // Opens the layout node. A new node is created only while inserting, and an
               // existing one is reused otherwise. The node's properties are then applied, and the
               // node is closed by endGroup(true) at the end of this branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               SuspendHelpersKt.updateIfChanged(composer, UiDefaults.SET_MEASURE_POLICY, policy);
               SuspendHelpersKt.updateIfChanged(composer, UiDefaults.SET_LOCAL_MAP, localMap);
               Integer hash = keyHash;
               SuspendHelpersKt.updateIfChanged(composer, UiDefaults.SET_COMPOSITE_KEY_HASH, hash);
               SuspendHelpersKt.resetState(composer);
               SuspendHelpersKt.updateIfChanged(composer, UiDefaults.SET_MODIFIER, resolved);
               // Selection state is derived from the controller's state and is kept across
               // recompositions.
               ItemBinder state = MeasureHelpersHolder.rememberSelectionState(controller.state, composer);
               // The item state must hold an ItemRecord, or null; any other type fails this cast.
               ItemRecord items = (ItemRecord) this.itemState.getValue();
               // hasTarget tells showQuickAccess whether the QuickAccess carries a target.
               boolean hasTarget = quickAccess.target != null;
               boolean controllerChanged = composer.changedInstance(controller);
               Object rememberedSelect = composer.rememberedValue();
               if (controllerChanged || rememberedSelect == empty) {
                  // Binds the controller's select method. The select, selectCategory and search
                  // callbacks are rebuilt only when the controller instance changes.
                  rememberedSelect = new CandidateRanker(1, controller, QuickAccessController.class, "select", "select(Lsen/typinghero/a11y/service/overlay/quick/access/QuickAccessRequest;)V", 0, (byte) 14);
                  composer.updateRememberedValue(rememberedSelect);
               }

               FunctionReferenceBase select = (FunctionReferenceBase) rememberedSelect;
               boolean controllerChanged2 = composer.changedInstance(controller);
               Object rememberedCategory = composer.rememberedValue();
               if (controllerChanged2 || rememberedCategory == empty) {
                  CandidateRanker ranker = new CandidateRanker(1, controller, QuickAccessController.class, "selectCategory", "selectCategory(Lsen/typinghero/options/QuickAccessCategory;)V", 0, (byte) 15);
                  composer.updateRememberedValue(ranker);
                  rememberedCategory = ranker;
               }

               FunctionReferenceBase selectCategory = (FunctionReferenceBase) rememberedCategory;
               boolean controllerChanged3 = composer.changedInstance(controller);
               Object rememberedSearch = composer.rememberedValue();
               if (controllerChanged3 || rememberedSearch == empty) {
                  CandidateRanker ranker = new CandidateRanker(1, controller, QuickAccessController.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 16);
                  composer.updateRememberedValue(ranker);
                  rememberedSearch = ranker;
               }

               FunctionReferenceBase search = (FunctionReferenceBase) rememberedSearch;
               PromptController picker = this.categoryState;
               boolean pickerChanged = composer.changedInstance(picker);
               Object rememberedDismiss = composer.rememberedValue();
               if (pickerChanged || rememberedDismiss == empty) {
                  // The dismiss callback calls requestDismiss on the same picker that the kind 0
                  // wrapper uses.
                  rememberedDismiss = new DispatchTask3(0, picker, PromptController.class, "requestDismiss", "requestDismiss()V", 0, (byte) 27);
                  composer.updateRememberedValue(rememberedDismiss);
               }

               FunctionReferenceBase dismiss = (FunctionReferenceBase) rememberedDismiss;
               // Converts the current AnchorSpec into the anchor state that showQuickAccess
               // expects.
               ActiveCheckable anchor = AnchorStates.toAnchorState((AnchorSpec) this.anchorSpecState.getValue());
               Mapper2 onSelect = (Mapper2) select;
               Mapper2 onSelectCategory = (Mapper2) selectCategory;
               Mapper2 onSearch = (Mapper2) search;
               ValueSupplier onDismiss = (ValueSupplier) dismiss;
               boolean pickerChanged2 = composer.changedInstance(picker);
               Context context = this.context;
               // The non-short-circuit | makes changedInstance(context) run even when the picker
               // changed. This keeps the number of composer calls the same on every pass.
               boolean anyChanged = pickerChanged2 | composer.changedInstance(context);
               Object rememberedOpen = composer.rememberedValue();
               if (anyChanged || rememberedOpen == empty) {
                  // onOpen captures both the picker and the context, so a change to either one
                  // rebuilds it.
                  rememberedOpen = new DispatchTask(picker, context, (byte) 2);
                  composer.updateRememberedValue(rememberedOpen);
               }

               ValueSupplier onOpen = (ValueSupplier) rememberedOpen;
               Object rememberedBinder = composer.rememberedValue();
               // The binder depends on nothing, so it is created once and never replaced.
               if (rememberedBinder == empty) {
                  rememberedBinder = new StaticProvider((byte) 2);
                  composer.updateRememberedValue(rememberedBinder);
               }

               QuickAccessUi.showQuickAccess(state, items, onSelect, onSelectCategory, onSearch, onDismiss, anchor, null, hasTarget, onOpen, (ValueSupplier) rememberedBinder, composer, 0);
               // The two replace-group keys differ, so switching between null and non-null swaps
               // the group's contents instead of reusing them.
               String message = (String) picker.message.getValue();
               if (message == null) {
                  composer.startReplaceGroup(392152324);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(392152325);
                  boolean pickerChanged3 = composer.changedInstance(picker);
                  Object rememberedClick = composer.rememberedValue();
                  if (pickerChanged3 || rememberedClick == empty) {
                     // Clicking the message runs a task bound to the picker, and this callback is
                     // rebuilt when the picker changes.
                     rememberedClick = new TaskCallable(picker, (byte) 23);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  ValueSupplier onClick = (ValueSupplier) rememberedClick;
                  BiasAlignment alignment = ComposeKeys.BOTTOM_CENTER;
                  // The message is aligned to the bottom center of the box and made clickable with
                  // onClick.
                  ModifierTestTag.renderFocusedField(0, 0, composer, onClick, ComposableLambdaFactory.clickableModifier(AlignScope.INSTANCE.align(modifierBase, alignment), ComposableLambdaFactory.fastSpec), message);
                  composer.endGroup(false);
               }

               // Closes the layout node opened by startReusableNode. The replace groups above are
               // closed with false, but this one is closed with true.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Sets kind 0, taking categoryState before themeState. The kind 0 branch builds its kind 1
    * content by calling the other constructor with the two arguments swapped.
    */
   public QuickAccessOverlayContent(PromptController categoryState, QuickAccess themeState, Context context, MutableStateValue itemState, MutableStateValue anchorSpecState) {
      this.kind = 0;
      this.categoryState = categoryState;
      this.themeState = themeState;
      this.context = context;
      this.itemState = itemState;
      this.anchorSpecState = anchorSpecState;
   }
}
