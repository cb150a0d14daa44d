/*
 * Implements Callback2 by packing up to two captured objects, a boolean and a byte id into one
 * instance, then choosing one of twenty-four bodies in invoke by that id (cases 0 to 22, plus a
 * default for any other value). Each body casts first and second to the types its case expects,
 * casts the composer argument and reads the Integer change mask, then calls one rendering function
 * with those values and the flag. The constructor used must store objects whose types match the
 * id, since a mismatch throws ClassCastException when invoke runs. Fields are final and set only
 * in constructors, so an instance always runs the same body. Normal paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sen.typinghero.R;

public final class ComposableLambda7 implements Callback2 {
   /**
    * Selects the body in invoke. Values 0 to 22 each have their own case, and any other value
    * falls to default.
    */
   public final byte id;
   /**
    * Its expected type depends on id; for example, id 0 expects a k63 here and a String in second.
    */
   public final Object first;
   public final Object second;
   /**
    * Turned into the int 0 or 1 in invoke, so cases that test flag != 0 only ever see those two
    * values.
    */
   public final boolean flag;

   /**
    * Fixes id 1, which expects content in first and text in second. The trailing int is not
    * stored.
    */
   public ComposableLambda7(boolean flag, String text, SuspendFunction2 content, int unused) {
      this.id = 1;
      this.flag = flag;
      this.second = text;
      this.first = content;
   }

   /**
    * Fixes id 15. Any nonzero int becomes true, so 2 gives true and 0 gives false. The third
    * argument is not stored.
    */
   public ComposableLambda7(Modifier4 modifier, SuspendFunction2 content, int unused, int flag) {
      this.id = 15;
      this.first = modifier;
      this.second = content;
      this.flag = flag != 0;
   }

   /**
    * The remaining constructors take id from the caller and store the same three values in
    * different parameter orders. Two of them also accept an extra int that is ignored.
    */
   public ComposableLambda7(Object first, Object second, boolean flag, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ComposableLambda7(Object first, boolean flag, Object second, byte id) {
      this.id = id;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ComposableLambda7(Object first, Object second, boolean flag, int unused, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ComposableLambda7(boolean flag, Object first, Object second, byte id) {
      this.id = id;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public ComposableLambda7(boolean flag, Object first, Object second, int unused, byte id) {
      this.id = id;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte id = this.id;
      Modifier3 modifier = Modifier3.INSTANCE;
      Object empty = EmptyMarker.value;
      int flag = this.flag ? 1 : 0;
      boolean no = false;
      // enabled starts true, and only case 19 may clear it.
      boolean enabled = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Each id selects one of the merged composable bodies.
      switch (id) {
      case 0: {
         k63 state = (k63) first;
         String text = (String) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         // For example, changed = 2 gives render false and forced 0, and changed = 3 gives render
         // true and forced 1. The body runs when T(forced, render) returns true; otherwise W is
         // called. Most cases repeat this test.
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // The LabeledLambda tagged 0 captures text and flag, and ButtonColors.v0 wraps it with
            // its own key before it goes to j7a.g.
            j7a.g(null, state, true, ButtonColors.v0(-389286565, new LabeledLambda((byte) 0, text, flag != 0), composerImpl),
                  composerImpl, 3456, 1);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 1: {
         String text = (String) second;
         SuspendFunction2 content = (SuspendFunction2) first;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         lu4.g(flag != 0, text, content, composer, BitUtil.n(385));
         return unit;
      }
      case 2: {
         AndroidOptions options = (AndroidOptions) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            boolean checked = options.useBlackBackgroundInDarkMode;
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            // A new ChangedLambda is built and handed to l0 when g reports onChange as changed or
            // when O returns the EmptyMarker value. Otherwise the object O returned is reused.
            if (onChangeChanged || remembered == empty) {
               remembered = new ChangedLambda(onChange, (byte) 16);
               composerImpl.l0(remembered);
            }
            // checked comes from the options object, while this instance's flag goes in the last
            // argument.
            ComposeIconUtils.blackBackgroundSwitch(0, composerImpl, (Function1) remembered, checked, flag != 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 3: {
         eq0 interval = (eq0) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         // Same mask check as case 1; the change value passed on is BitUtil.n(1).
         m62.e(interval, onChange, flag != 0, composer, BitUtil.n(1));
         return unit;
      }
      case 4: {
         Function1 onChange = (Function1) first;
         ValueSupplier3 state = (MutableStateValue) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // visible is true only when flag is false and the text reached through the state value
            // has a length above 0. With flag set, it stays false whatever the text is.
            boolean visible = flag == 0 && ((qe8) state.getValue()).a.q.length() > 0;
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            if (onChangeChanged || remembered == empty) {
               // Rebuilt under the same rule as case 2, here as an ActionBlock tagged 8 that l14.h
               // receives as a Function0.
               remembered = new ActionBlock(onChange, (byte) 8);
               composerImpl.l0(remembered);
            }
            l14.h(visible, (Function0) remembered, null, null, composerImpl, 0, 12);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 5: {
         RequestCoordinator coordinator = (RequestCoordinator) first;
         Modifier4 fieldModifier = (Modifier4) second;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         // Same mask check as case 1; coordinator, modifier and flag go straight to w60.c.
         w60.c(coordinator, fieldModifier, flag != 0, composer, BitUtil.n(1));
         return unit;
      }
      case 6: {
         TemplateConfig config = (TemplateConfig) first;
         Function0 onClick = (Function0) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         // no is always false, so this ternary gives the same result as the plain test in case 0.
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            TemplateConfigCompanion companion = TemplateConfig.Companion;
            // The boolean field is passed directly, not the 0 or 1 copy.
            xy.h(config, onClick, null, this.flag, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 7: {
         TemplateConfig config = (TemplateConfig) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // The strategy is looked up from config on every run, not remembered.
            AccountRef strategy = ComposeUtils.findCopyStrategy(config);
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            if (onChangeChanged || remembered == empty) {
               remembered = new StrategyLambda(onChange, (byte) 12);
               composerImpl.l0(remembered);
            }
            // A second StrategyLambda, tagged 13, goes through the same g and O check. The two
            // callbacks reach c9.k as its second and fifth arguments.
            Function1 firstCallback = (Function1) remembered;
            boolean onChangeChangedAgain = composerImpl.g(onChange);
            Object rememberedSecond = composerImpl.O();
            if (onChangeChangedAgain || rememberedSecond == empty) {
               rememberedSecond = new StrategyLambda(onChange, (byte) 13);
               composerImpl.l0(rememberedSecond);
            }
            Function1 secondCallback = (Function1) rememberedSecond;
            c9.k(strategy, firstCallback, null, this.flag, secondCallback, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 8: {
         Icon2 icon = (Icon2) first;
         wc0 sizes = (wc0) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // sizes is only checked for null through getClass; its contents are not read.
            sizes.getClass();
            // The size is 40 when flag is set and 64 otherwise, wrapped around a modifier padded
            // by 16. For example, flag false gives size 64 on the padded base.
            ComposableLambdaFactory.IconLabel(icon, null, SizeModifiers.size(SizeModifiers.padding(modifier, 16.0F), flag != 0 ? 40.0F : 64.0F), composerImpl, 48, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 9: {
         pc3 state = (pc3) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // Same visibility rule as case 4, but the text is read from the state's e field rather
            // than through getValue.
            boolean visible = flag == 0 && state.e.a.q.length() > 0;
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            if (onChangeChanged || remembered == empty) {
               remembered = new ActionDispatch(onChange, (byte) 12);
               composerImpl.l0(remembered);
            }
            l14.h(visible, (Function0) remembered, null, null, composerImpl, 0, 12);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 10: {
         Function0 firstCallback = (Function0) first;
         Function0 secondCallback = (Function0) second;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         // Same mask check as case 1, with flag passed first.
         ms7.l(flag != 0, firstCallback, secondCallback, composer, BitUtil.n(1));
         return unit;
      }
      case 11: {
         SuspendFunction2 content = (SuspendFunction2) first;
         tu4 values = (tu4) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // When content is non-null, a group keyed -864613344 provides values.b (flag set) or
            // values.e (flag clear) around a ProvidedContentLambda tagged 13. When content is
            // null, a group with another key is opened and closed empty. Either way, each c0 is
            // followed by r(false).
            if (content != null) {
               composerImpl.c0(-864613344);
               LocalKey provided = ColorLocals.localContentColor;
               WorkEnqueuer.provideLocal(DrawingHelpers.provideContentColor(flag != 0 ? values.b : values.e, provided),
                     ButtonColors.v0(1241781204, new ProvidedContentLambda(content, (byte) 13), composerImpl), composerImpl, 56);
               composerImpl.r(false);
            } else {
               composerImpl.c0(-864297175);
               composerImpl.r(false);
            }
            // This second provision runs whether or not content is null. It picks values.a or
            // values.d by flag and wraps a ProvidedContentLambda tagged 14 that holds content.
            LocalKey provided = ColorLocals.localContentColor;
            WorkEnqueuer.provideLocal(DrawingHelpers.provideContentColor(flag != 0 ? values.a : values.d, provided),
                  ButtonColors.v0(-893579015, new ProvidedContentLambda(content, (byte) 14), composerImpl), composerImpl, 56);
            composerImpl.c0(-863079991);
            composerImpl.r(false);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 12: {
         h45 item = (h45) first;
         d15 other = (d15) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            d55 icons = item.a;
            Icon2 icon;
            // Flag 1 picks icons.q and flag 0 picks icons.p.
            if (flag == 1) {
               icon = icons.q;
            } else {
               if (flag != 0) {
                  cy3.v();
                  return null;
               }
               icon = icons.p;
            }
            mi5.h(icon, other, null, composerImpl, 48);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 13: {
         re5 page = (re5) first;
         wc0 sizes = (wc0) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            float padding;
            // The padding is 8 when flag is set and 32 otherwise. sizes is read only for its
            // getClass check.
            if (flag != 0) {
               sizes.getClass();
               padding = 8.0F;
            } else {
               sizes.getClass();
               padding = 32.0F;
            }
            le5.a(page, padding, null, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 14: {
         pf5 state = (pf5) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // The boolean field goes through unchanged, with null in the fourth argument.
            fz1.n(state, onChange, this.flag, null, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 15: {
         Modifier4 cardModifier = (Modifier4) first;
         SuspendFunction2 content = (SuspendFunction2) second;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         // Unlike the boolean-style calls, flag reaches k06.s as the int 0 or 1 in the last
         // argument.
         k06.s(cardModifier, content, composer, BitUtil.n(49), flag);
         return unit;
      }
      case 16: {
         Function0 onClick = (Function0) first;
         String label = (String) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            Shapes shapes = ((TextStyleHolder) composerImpl.k(ThemeLocals.current)).shapes;
            StatePair2 shapePair = shapes.colorScheme;
            // Built once and cached on shapes.colorScheme; later calls reuse the stored pair.
            if (shapePair == null) {
               shapePair = new StatePair2(ThemeStyles.resolveStyle(shapes, 6), ThemeStyles.resolveStyle(shapes, 14));
               shapes.colorScheme = shapePair;
            }
            Modifier4 sized = SizeModifiers.size(modifier, 48.0F);
            // Joining with | rather than || runs both h and g every time, so neither check is
            // skipped when the other already reports a change.
            boolean inputsChanged = composerImpl.h(flag != 0) | composerImpl.g(onClick);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == empty) {
               // LabelLambda captures onClick and flag, so a change in either rebuilds it.
               remembered = new LabelLambda((byte) 6, onClick, flag != 0);
               composerImpl.l0(remembered);
            }
            // onClick itself is the first argument, while the remembered lambda is attached
            // through ya7.b to the 48-size modifier.
            fz1.i(onClick, shapePair, ya7.b(sized, false, (Function1) remembered), false, null,
                  ButtonColors.v0(-557423325, new LabeledLambda((byte) 3, label, flag != 0), composerImpl), composerImpl,
                  1572864);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 17: {
         k63 state = (k63) first;
         Icon2 icon = (Icon2) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // (flag ^ 1) != 0 inverts flag: flag 1 gives false and flag 0 gives true.
            j7a.g(yo7.m(modifier, ((dl2) composerImpl.k(k13.c)).p), state, (flag ^ 1) != 0,
                  ButtonColors.v0(-833717021, new ComposeLambda4(icon, (byte) 6), composerImpl), composerImpl, 3072, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 18: {
         v74 animation = (v74) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            boolean checked = this.flag;
            Modifier4 firstModifier;
            Modifier4 secondModifier;
            // Exactly one of the two modifiers comes from animation.b. Unchecked gives first =
            // animation.b(0) and second = the base Modifier3. Checked gives second = animation.b
            // of a yg4 value read through k, and first = the base. Each branch opens a group with
            // its own key and closes it with r(false).
            if (!checked) {
               firstModifier = animation.b(0.0F);
               composerImpl.c0(-1390072988);
               composerImpl.r(false);
               secondModifier = modifier;
            } else {
               composerImpl.c0(-1390080381);
               secondModifier = animation.b(yg4.f((uu1) composerImpl.k(yg4.a)));
               composerImpl.r(false);
               firstModifier = modifier;
            }
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            if (onChangeChanged || remembered == empty) {
               // A RequestWrapper tagged 23 is rebuilt only under the same onChange rule as case
               // 2.
               remembered = new RequestWrapper(onChange, (byte) 23);
               composerImpl.l0(remembered);
            }
            tt4.a(checked, (Function1) remembered, null, firstModifier, secondModifier, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 19: {
         DiagnosticsOptions options = (DiagnosticsOptions) first;
         Function1 onChange = (Function1) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // enabled stays true only when options.enabled is true and flag is false. For example,
            // enabled options with flag set give false.
            if (!options.enabled || flag != 0) {
               enabled = false;
            }
            boolean onChangeChanged = composerImpl.g(onChange);
            Object remembered = composerImpl.O();
            if (onChangeChanged || remembered == empty) {
               remembered = new ToggleLambda(onChange, (byte) 4);
               composerImpl.l0(remembered);
            }
            n96.f(enabled, (Function0) remembered, composerImpl, 0);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 20: {
         p50 title = (p50) first;
         String subtitle = (String) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            ComposeTarget measurePolicy = ComposeFactory.a(ComposableLambdaFactory.topArrangement, UiConstants.startAlignment, composerImpl, 0);
            // Long.hashCode folds the long U into the int stored by the S setter.
            int keyHash = Long.hashCode(composerImpl.U);
            LocalsMap locals = composerImpl.m();
            Modifier4 materialized = ModifierMaterializer.F(composerImpl, modifier);
            ComposeDebug.Companion.getClass();
            // f0 opens the node that r(true) closes at the end. When field T is set, a new node is
            // created with LayoutNode.f0; otherwise o0 runs. The setters then store policy, locals, key
            // hash and modifier in that order.
            composerImpl.f0();
            if (composerImpl.T) {
               composerImpl.l(LayoutNode.f0);
            } else {
               composerImpl.o0();
            }
            NodeUpdater.n(composerImpl, NodeSetters.R, measurePolicy);
            NodeUpdater.n(composerImpl, NodeSetters.Q, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.n(composerImpl, NodeSetters.S, boxedHash);
            NodeUpdater.k(composerImpl);
            NodeUpdater.n(composerImpl, NodeSetters.P, materialized);
            // Each optional part opens a group whose key ends in 1 when the part is present and 0
            // when it is absent, and r(false) closes it either way.
            if (title == null) {
               composerImpl.c0(453174640);
            } else {
               composerImpl.c0(453174641);
               hf8.c(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
            }
            composerImpl.r(false);
            if (subtitle == null) {
               composerImpl.c0(453249040);
            } else {
               composerImpl.c0(453249041);
               Text.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composerImpl, 0, 0, 262142);
            }
            composerImpl.r(false);
            // The long-press hint text appears only when flag is set. The absent case still opens
            // and closes its own group.
            if (flag != 0) {
               composerImpl.c0(453328463);
               Text.b(StringResources.stringResource(R.string.template_delete_icon_long_press_hint, composerImpl), null, 0L, null, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
               composerImpl.r(false);
            } else {
               composerImpl.c0(453598504);
               composerImpl.r(false);
            }
            composerImpl.r(true);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 21: {
         Function0 onConfirm = (Function0) first;
         MutableStateValue state = (MutableStateValue) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            // The ThemeLambda is checked only against EmptyMarker, so once stored it is kept even
            // when state changes. The ConfirmLambda below is rebuilt when onConfirm changes.
            Object remembered = composerImpl.O();
            if (remembered == empty) {
               remembered = new ThemeLambda(state, (byte) 13);
               composerImpl.l0(remembered);
            }
            Function0 firstCallback = (Function0) remembered;
            boolean onConfirmChanged = composerImpl.g(onConfirm);
            Object rememberedSecond = composerImpl.O();
            if (onConfirmChanged || rememberedSecond == empty) {
               rememberedSecond = new ConfirmLambda(onConfirm, state, (byte) 0);
               composerImpl.l0(rememberedSecond);
            }
            // The remembered ThemeLambda comes first and the ConfirmLambda second, followed by the
            // boolean field.
            mi5.l(firstCallback, (Function0) rememberedSecond, null, this.flag, composerImpl, 6);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      case 22: {
         lx6 params = (lx6) first;
         ie8 values = (ie8) second;
         Composer2 composer = (Composer2) composerObject;
         ((Integer) changedObject).getClass();
         // Same mask check as case 1, with BitUtil.n(519) as the change value.
         ja6.c(flag != 0, params, values, composer, BitUtil.n(519));
         return unit;
      }
      default: {
         // Reached by any id outside 0 to 22. It expects a MutableStateValue in first and a wm3 in
         // second.
         MutableStateValue state = (MutableStateValue) first;
         wm3 action = (wm3) second;
         Composer2 composer = (Composer2) composerObject;
         int changed = (Integer) changedObject;
         boolean render = (changed & 3) != 2 ? true : no;
         int forced = changed & 1;
         GroupComposer composerImpl = (GroupComposer) composer;
         if (composerImpl.T(forced, render)) {
            Shapes shapes = ((TextStyleHolder) composerImpl.k(ThemeLocals.current)).shapes;
            StatePair2 shapePair = shapes.colorScheme;
            // Same lazy cache on shapes.colorScheme as in case 16.
            if (shapePair == null) {
               shapePair = new StatePair2(ThemeStyles.resolveStyle(shapes, 6), ThemeStyles.resolveStyle(shapes, 14));
               shapes.colorScheme = shapePair;
            }
            ((vc0) composerImpl.k(xc0.b)).getClass();
            Modifier4 sized = SizeModifiers.size(modifier, 48.0F);
            // All three checks run each time because they are joined with |. A change in state,
            // action or flag rebuilds the WithLambda.
            boolean inputsChanged = composerImpl.g(state) | composerImpl.i(action) | composerImpl.h(flag != 0);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == empty) {
               remembered = new WithLambda(action, flag != 0, state, (byte) 4);
               composerImpl.l0(remembered);
            }
            // Unlike case 16, the handler passed first is the remembered lambda, and the 48-size
            // modifier is used without ya7.b.
            fz1.i((Function0) remembered, shapePair, sized, false, null,
                  ButtonColors.v0(255432410, new TitleLambda(state, (byte) 8), composerImpl), composerImpl, 1572864);
         } else {
            composerImpl.W();
         }
         return unit;
      }
      }
   }
}
