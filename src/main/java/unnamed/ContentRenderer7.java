/*
 * Implements a three-argument function whose invoke picks one drawing branch from the variant
 * byte, casts the receiver to the scope type that branch expects, and draws text through Tooltips,
 * TextViews, Text or IconRenderer using the supplied Composer2. The third argument arrives boxed
 * and is unboxed into an int mask. Most branches adjust that mask, then test it before drawing,
 * and call c.W instead when c.T returns false. Tooltip branches build their lambda argument as a
 * ContentLambda14 or ComposableLambdaKeyOffset that carries the same text and a per-branch byte,
 * and pass it through ComposableLambdaFactory.rememberComposableLambda.
 */
package unnamed;
import kotlin.Unit;

/**
 * Each instance renders one of nineteen content blocks chosen by variant. text is the only data
 * the blocks read, and every branch returns Unit.INSTANCE.
 */
public final class ContentRenderer7 implements SuspendFunction3 {
    /**
     * Picks the switch branch in invoke. Any value without its own case, including any negative
     * byte, falls to default.
     */
    public final byte variant;
    /**
     * Passed unchanged to each branch's renderer or lambda object.
     */
    public final String text;

    /**
     * Each argument is cast to the type its branch needs. A receiver of another type throws
     * ClassCastException, and a null changedObj throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // variant selects which composable content this lambda renders
        switch (variant) {
            case 0: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                // getClass() on a null receiver throws NullPointerException before any Composer2
                // call is made.
                col.getClass();
                // Bits 2 and 4 (mask 6) are filled only when neither is set. Bit 8 decides whether
                // the boolean comes from c.g or c.i; true adds 4 and false adds 2. For example,
                // dirty 0 with c.g returning false becomes 2.
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // c.T receives the low bit and whether dirty & 19 differs from 18. Dirty 16 with
                // c.g false becomes 18, so false is passed. Dirty 16 with c.g true becomes 20, and
                // 20 & 19 is 16, so true is passed. The tooltip gets dirty & 14 ORed with
                // 0x30000000.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(762290769, new ContentLambda14(text, (byte) 0), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 18: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                if (c.T(dirty & 1, (dirty & 19) != 18)) {
                    // Same mask handling as variant 0. Only the first int given to
                    // rememberComposableLambda differs, and the lambda is a
                    // ComposableLambdaKeyOffset with byte 12.
                    Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-101968851, new ComposableLambdaKeyOffset(text, (byte) 12), c), c, (dirty & 14) | 0x30000000, 0xff);
                } else c.W();
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                // No getClass call precedes this step, so the receiver goes straight to c.g or
                // c.i.
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Unlike plainTooltip, textTooltip also receives text directly. It gets only dirty
                // & 14, with no extra flag bits and no trailing 0xff argument.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.textTooltip(col, text, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(660974002, new ComposableLambdaKeyOffset(text, (byte) 10), c), c, dirty & 14);
                else c.W();
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same mask and plainTooltip call as variant 0, with a ComposableLambdaKeyOffset
                // built with byte 11.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-982235199, new ComposableLambdaKeyOffset(text, (byte) 11), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same shape as variant 0, with a ContentLambda14 built with byte 27.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-1000455520, new ContentLambda14(text, (byte) 27), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope box = (BoxScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                box.getClass();
                // The receiver bits are not adjusted here, and the test is dirty & 17 against 16:
                // dirty 0 or 17 gives true, and dirty 16 gives false. The colour is
                // colorScheme.textColor from the MaterialThemeValues read with ThemeKey. The
                // fourth padding value is ThemeUtils.verticalInset of the DensityHolder read with
                // PaddingKey, and the modifier is then tagged "app-picker-hint".
                if (c.T(dirty & 1, (dirty & 17) != 16)) TextViews.hintText(text, ((MaterialThemeValues) c.k(ConfigKey.ThemeKey)).colorScheme.textColor, CoroutineScopeBuilder.testTag(SizeModifiers.padding(ModifierCompanion.INSTANCE, 0, 0, 0, ThemeUtils.verticalInset((DensityHolder) c.k(ThemeUtils.PaddingKey)), 7), "app-picker-hint"), c, 0);
                else c.W();
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope layout = (ContentScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                layout.getClass();
                // Makes the same call as variant 9. It passes 1 where the plainer Text branches
                // pass 0, and passes 24576 with 245758, which is 262142 minus 16384.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 24576, 245758);
                else c.W();
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same shape as variant 0, with a ContentLambda14 built with byte 6.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-1997733915, new ContentLambda14(text, (byte) 6), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same shape as variant 0, with a ComposableLambdaKeyOffset built with byte 6.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(744700873, new ComposableLambdaKeyOffset(text, (byte) 6), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope layout = (ContentScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                // Every optional argument is null or zero and the final mask is 262142. Variants 7
                // and 8 make the identical call, but this branch has no getClass call first.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                else c.W();
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope layout = (ContentScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                layout.getClass();
                // Identical to variants 16 and 8.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                else c.W();
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                if (c.T(dirty & 1, (dirty & 19) != 18)) {
                    // Same shape as variant 0, with a ComposableLambdaKeyOffset built with byte 3.
                    Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(1574844119, new ComposableLambdaKeyOffset(text, (byte) 3), c), c, (dirty & 14) | 0x30000000, 0xff);
                } else c.W();
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope box = (BoxScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                box.getClass();
                // 262140 is 262142 with bit 2 also cleared. Among these Text.render calls, only this one
                // and line 184 pass a non-null second argument, and this one also passes 48
                // instead of 0.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, SizeModifiers.padding(ModifierCompanion.INSTANCE, 0, 0, 0, 12, 7), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 262140);
                else c.W();
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same shape as variant 0, with a ContentLambda14 built with byte 7.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-622769663, new ContentLambda14(text, (byte) 7), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Same shape as variant 0, with a ContentLambda14 built with byte 19.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(402370797, new ContentLambda14(text, (byte) 19), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
            case 2: {
                Icon2 icon = (Icon2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                icon.getClass();
                // Only c.g is consulted here; bit 8 does not switch to c.i as it does in the
                // column branches.
                if ((dirty & 6) == 0) dirty |= c.g(icon) ? 4 : 2;
                // The modifier comes from fillMaxWidth with 1f, and the colour argument is field a
                // of the Color2 read with localContentColor. The flags are (dirty & 14) | 0x180.
                if (c.T(dirty & 1, (dirty & 19) != 18)) IconRenderer.render(icon, text, ColorScheme2.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), ((Color2) c.k(ColorLocals.localContentColor)).a, c, (dirty & 14) | 0x180, 0);
                else c.W();
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope layout = (ContentScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                layout.getClass();
                // Identical to variants 16 and 7.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                else c.W();
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope box = (BoxScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                box.getClass();
                if (c.T(dirty & 1, (dirty & 17) != 16)) {
                    Object obj = c.O();
                    // A new ClickableLambda is built and given to c.l0 only when c.O() returns
                    // EmptyMarker.value. Any other result is cast to Mapper2 and used as is.
                    if (obj == EmptyMarker.value) { obj = new ClickableLambda((byte) 25); c.l0(obj); }
                    // The object from c.O, or the new ClickableLambda, is passed to
                    // ActionBinder.semantics with false, on top of a paddingSymmetric modifier of
                    // 0 and 16. The result becomes the second argument to Text.render, whose mask
                    // 262140 matches variant 5.
                    Text.render(text, ActionBinder.semantics(SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0, 16, 1), false, (Mapper2) obj), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
                } else c.W();
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope layout = (ContentScope) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                layout.getClass();
                // Identical to variant 10.
                if (c.T(dirty & 1, (dirty & 17) != 16)) Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 24576, 245758);
                else c.W();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 col = (ColumnScope2) receiver;
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                col.getClass();
                if ((dirty & 6) == 0) dirty |= ((dirty & 8) == 0 ? c.g(col) : c.i(col)) ? 4 : 2;
                // Handles every variant without its own case, using the variant 0 shape with a
                // ComposableLambdaKeyOffset built with byte 13.
                if (c.T(dirty & 1, (dirty & 19) != 18)) Tooltips.plainTooltip(col, null, 0f, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(-1393470041, new ComposableLambdaKeyOffset(text, (byte) 13), c), c, (dirty & 14) | 0x30000000, 0xff);
                else c.W();
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Stores both values without checks. Any byte is accepted, and unlisted values render through
     * default.
     */
    public ContentRenderer7(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }
}
