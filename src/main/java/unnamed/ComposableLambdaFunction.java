/*
 * Composable body whose behaviour kind selects. Any nonzero kind renders a button labelled with
 * the week or month string and padded by spacing; its content lambda captures the schedule,
 * callback, unit and label. Kind 0 emits a layout node. That node's modifier comes from the rect,
 * spacing and fonts, and its measure policy is built from the channel with vertical centering. The
 * node then composes content inside itself. Each branch casts the four Object slots to different
 * types, so the constructor arguments must fit the kind used.
 */
package unnamed;

import sen.typinghero.R;

public final class ComposableLambdaFunction implements SuspendFunction2 {
   public final byte kind;
   public final Object first;
   public final float spacing;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposableLambdaFunction(Object first, float spacing, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.spacing = spacing;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.kind != 0) {
         RecurrenceUnit unit = (RecurrenceUnit)this.first;
         ScheduleState schedule = (ScheduleState)this.second;
         Mapper2 callback = (Mapper2)this.third;
         String label = (String)this.fourth;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         // When the low two bits of changed equal 2, the parameters count as unchanged, and bit 0
         // is the force flag. For example, changed 2 gives false and 0, while changed 3 gives true
         // and 1.
         boolean paramsChanged = (changed & 3) != 2;
         int force = changed & 1;
         ComposerState state = (ComposerState)composer;
         if (state.shouldRender(force, paramsChanged)) {
            int textId;
            // Any unit other than WEEK, including null, gets the month string.
            if (unit == RecurrenceUnit.WEEK) {
               textId = R.string.week;
            } else {
               textId = R.string.month;
            }

            DateTimeCalc.renderButton(StringResources.get(textId, state), PaddingUtils.paddingOf(Modifier3.INSTANCE, 0.0F, this.spacing, 0.0F, 0.0F, 13), ComposableLambdas.rememberLambda(1981512468, new ComposeLambda9(schedule, callback, unit, label, (byte)5), state), state, 384, 0);
         } else {
            state.skipRemaining();
         }

         return UnitValue.INSTANCE;
      } else {
         RectProvider rect = (RectProvider)this.first;
         FontFamilySet fonts = (FontFamilySet)this.second;
         ColorChannel channel = (ColorChannel)this.third;
         CallbackHandler content = (CallbackHandler)this.fourth;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         boolean paramsChanged = (changed & 3) != 2;
         int force = changed & 1;
         ComposerState state = (ComposerState)composer;
         if (state.shouldRender(force, paramsChanged)) {
            UiModifier modifier = PaddingUtils.combine(PaddingModifier.withSize(ColorScheme2.applyRect(PaddingModifier.BASE, rect), this.spacing), fonts);
            RowMeasurePolicy policy = ComposeFactory.create(channel, ComposeKeys.CENTER_VERTICALLY, state, 48);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalMap locals = state.currentLocals();
            UiModifier materialized = ComposeRemember.materialize(state, modifier);
            ComposeDebug.instance.getClass();
            // The node is opened first and then either created, while inserting, or reused, so the
            // property setters below apply to that node.
            state.startNode();
            if (state.inserting) {
               state.createNode(ComposeEvent.nodeConstructor);
            } else {
               state.useNode();
            }

            ComposeRemember.set(state, ComposeKeys.SET_MEASURE_POLICY, policy);
            ComposeRemember.set(state, ComposeKeys.SET_LOCAL_MAP, locals);
            Integer boxedKeyHash = keyHash;
            ComposeRemember.set(state, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            SuspendHelpersKt.resetState(state);
            ComposeRemember.set(state, ComposeKeys.SET_MODIFIER, materialized);
            Integer contentFlags = 6;
            // Content runs after the node's properties are set and before endNode, so whatever it
            // emits lands inside this node.
            content.invoke(NoopSubmissionHandler.INSTANCE, state, contentFlags);
            state.endNode(true);
         } else {
            state.skipRemaining();
         }

         return UnitValue.INSTANCE;
      }
   }
}
