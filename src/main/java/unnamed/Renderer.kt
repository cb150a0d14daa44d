package unnamed

import sen.typinghero.R

class Renderer : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Calls prepare before load on the same shared instance.
        Client.instance.prepare()
        return Client.instance.load()
    }

    companion object {
        /**
         * A date/time picker composable with the same arguments as CoroutineIntrinsics.e, which
         * ConsumerAdapter's other kinds compose again: its body is not in the tree. Stand-in:
         * nothing is drawn.
         */
        @JvmStatic
        fun o(mode: PickerMode, value: ValueSupplier, onChange: Mapper2, text: TextResolver, modifier: Modifier4, composer: Composer2, changed: Int) {
        }

        /** The shared empty array of strings (CsvRecord's values when it is given none). */
        @JvmField
        val emptyStringArray: Array<String> = arrayOf()

        /**
         * Compose's Color(red, green, blue, alpha, colorSpace), packed: sRGB (id 0) as 8-bit ARGB in
         * the high 32 bits; any other space as three half floats, a 10-bit alpha and the space's id.
         * Color(0, 0, 0, 0, unspecified) is Compose's Color.Unspecified (0x10).
         */
        @JvmStatic
        fun packColorToHalfFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace2): Long {
            if (red < colorSpace.getMinValue(0) || red > colorSpace.getMaxValue(0) ||
                green < colorSpace.getMinValue(1) || green > colorSpace.getMaxValue(1) ||
                blue < colorSpace.getMinValue(2) || blue > colorSpace.getMaxValue(2) ||
                alpha < 0f || alpha > 1f
            ) {
                throw IllegalArgumentException("red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace")
            }
            if (colorSpace.id == 0) {
                val argb = ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (blue * 255.0f + 0.5f).toInt()
                return (argb.toLong() and 0xffffffffL) shl 32
            }
            if ((colorSpace.model ushr 32).toInt() != 3) {
                throw IllegalArgumentException("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.id
            if (id == -1) {
                throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
            }
            val r = floatToHalf(red)
            val g = floatToHalf(green)
            val b = floatToHalf(blue)
            val a = (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()
            return ((r.toLong() and 0xffffL) shl 48) or
                ((g.toLong() and 0xffffL) shl 32) or
                ((b.toLong() and 0xffffL) shl 16) or
                ((a.toLong() and 0x3ffL) shl 6) or
                (id.toLong() and 0x3fL)
        }

        /**
         * Compose's Color.luminance() for a packed colour: the relative luminance of its sRGB
         * channels, each taken to linear light (the sRGB curve), weighted 0.2126, 0.7152 and 0.0722
         * and kept within 0..1.
         */
        @JvmStatic
        fun luminance(color: Long): Float {
            val r = srgbToLinear(ColorValue2.red(color))
            val g = srgbToLinear(ColorValue2.green(color))
            val b = srgbToLinear(ColorValue2.blue(color))
            val l = (0.2126 * r + 0.7152 * g + 0.0722 * b).toFloat()
            return if (l < 0f) 0f else if (l > 1f) 1f else l
        }

        /**
         * Compose's Color.toArgb(): a packed colour as an ARGB int. An sRGB colour carries its ARGB
         * in the high 32 bits; another colour space's red, green, blue and alpha are taken as they
         * are (this stand-in converts between no colour spaces), each rounded to 8 bits.
         */
        @JvmStatic
        fun getColorRedOrAlpha(color: Long): Int {
            if ((color and 0x3fL) == 0L) {
                return (color ushr 32).toInt()
            }
            fun channel(value: Float): Int = (Math.max(0.0f, Math.min(value, 1.0f)) * 255.0f + 0.5f).toInt()
            return (channel(ColorValue2.alpha(color)) shl 24) or
                (channel(ColorValue2.red(color)) shl 16) or
                (channel(ColorValue2.green(color)) shl 8) or
                channel(ColorValue2.blue(color))
        }

        /** IntSize.toSize(): a packed int size (width high, height low) as a packed float Size. */
        @JvmStatic
        fun toSize(intSize: Long): Long {
            val width = (intSize shr 32).toInt().toFloat()
            val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Stand-in for the action example's section label (a label text above the example, with an
         * optional modifier): nothing is drawn.
         */
        @JvmStatic
        fun sectionLabel(text: String, modifier: Modifier4?, composer: Composer2, changed: Int) {
        }

        /** The matched keyword's styled modifier (ComposeLambda3 kind 5), as Styles.styled. */
        @JvmStatic
        fun E(modifier: Modifier4, style: Any?, composer: Composer2): Modifier4 = Styles.styled(modifier, style, composer)

        /** The matched keyword's padding, as Styles.padded. */
        @JvmStatic
        fun H(modifier: Modifier4): Modifier4 = Styles.padded(modifier)

        /** The matched keyword's content colour, as Styles.contentColor. */
        @JvmStatic
        fun G(style: Any?, composer: Composer2): Long = Styles.contentColor(style, composer)

        /**
         * The action-match row's highlight tint state (ComposableLambda10 kind 0, handed on to
         * ComposeLambda3 kind 4 as its style): it keeps the flag it was asked with.
         */
        @JvmStatic
        fun getIconTint(flag: Boolean): TintState = TintState(flag)

        /** The tint's colour, as the matched keyword's content colour (Styles.contentColor). */
        @JvmStatic
        fun resolveTint(tint: TintState, composer: Composer2): Long = Styles.contentColor(tint, composer)

        /** The matched keyword's text style: the default style (nothing is drawn here). */
        @JvmStatic
        fun J(composer: Composer2): TextStyle = TextStyle.Default

        /**
         * Stand-in for the action example's text box: the source, the text and the result of the
         * example under its label, with the caret shown where highlighted is set. Nothing is drawn.
         */
        @JvmStatic
        fun exampleText(
            sourceText: String?, text: String?, resultText: String?, label: String, highlighted: Boolean,
            modifier: Modifier4, composer: Composer2, changed: Int
        ) {
        }

        /**
         * Stand-in for a legend row under the action example (changed and defaults flags first, as
         * the callers pass them): nothing is drawn.
         */
        @JvmStatic
        fun legendRow(changed: Int, defaults: Int, composer: Composer2, modifier: Modifier4?, text: String) {
        }

        /**
         * The description of a date or time offset under the offset editor's preview, e.g. "3 days
         * in the future" or "1 hour in the past": the amount with its unit (singular or plural by
         * the amount), then the direction.
         */
        @JvmStatic
        fun describeOffset(direction: Direction, unit: TimeUnit2, amount: Int, composer: DefaultComposer): String {
            val resources = (composer.consume(CompositionLocals.localContext) as android.content.Context).resources
            val unitRes = when (unit) {
                TimeUnit2.DAY -> R.plurals.offset_days
                TimeUnit2.WEEK -> R.plurals.offset_weeks
                TimeUnit2.MONTH -> R.plurals.offset_months
                TimeUnit2.HOUR -> R.plurals.offset_hours
                TimeUnit2.MINUTE -> R.plurals.offset_minutes
            }
            val amountText = resources.getQuantityString(unitRes, amount, amount)
            val directionRes = if (direction == Direction.PAST) R.string.offset_past_description else R.string.offset_future_description
            return resources.getString(directionRes, amountText)
        }

        /**
         * Stand-in for a composable that nothing in the tree defines (ContentLambda5 restarts it
         * with these arguments, and no caller constructs that lambda): nothing is drawn.
         */
        @JvmStatic
        fun renderContent(
            state: MutableStateValue?, darkMode: Boolean, loading: Boolean, listState: TextLayout?,
            navigator: Navigator?, title: String?, enabled: Boolean, scope: ColumnScope?, params: Map<*, *>?,
            focusRequester: ImeListener?, items: List<*>?, onPrimary: Mapper2?, onSecondary: Mapper2?,
            onTertiary: Mapper2?, tierProvider: TierProvider?, modifier: TextResolver?, callback: ValueSupplier?,
            showHints: Boolean, composer: Composer2, changed: Int
        ) {
        }

        /**
         * Stand-in for a composable that nothing in the tree defines (ComposableFunction kind 0
         * restarts it with an entry and a callback, and no caller builds that kind): nothing is drawn.
         */
        @JvmStatic
        fun render(session: Session3, callback: ValueSupplier, composer: Composer2, changed: Int) {
        }

        /**
         * Stand-in for the settings screen's default date pattern row (PairedComposableLambda kind
         * 0): the chosen and custom patterns, with the callbacks for a pattern chosen and a custom
         * pattern typed. Nothing is drawn.
         */
        @JvmStatic
        fun n(state: DateTimePatternState, onPatternSelected: Mapper2, onCustomPattern: Mapper2, composer: Composer2, changed: Int) {
        }

        /**
         * Compose's BackHandler(enabled, onBack): while enabled, a back press in the activity that
         * hosts the composition runs onBack instead of the activity's own back handling. The
         * callback is remembered in the composition and added once to the activity's
         * OnBackPressedDispatcher; a later pass with the same slot only switches it on or off and
         * points it at the newest onBack.
         */
        @JvmStatic
        fun configure(enabled: Boolean, onBack: ValueSupplier, composer: UiComposer, changed: Int) {
            val remembered = composer.rememberedValue()
            if (remembered is ComposableBackCallback) {
                remembered.onBack = onBack
                remembered.isEnabled = enabled
                return
            }
            val callback = ComposableBackCallback(enabled, onBack)
            composer.updateRememberedValue(callback)
            var context = composer.consume(CompositionLocals.localContext) as? android.content.Context
            while (context is android.content.ContextWrapper && context !is androidx.appcompat.app.AppCompatActivity) {
                context = context.baseContext
            }
            (context as? androidx.appcompat.app.AppCompatActivity)?.onBackPressedDispatcher?.addCallback(callback)
        }

        /**
         * The text with its whitespace made visible, as the example's legend explains it: each
         * line break shown as '↵' and each space as '·'.
         */
        @JvmStatic
        fun showWhitespace(text: String): String = text.replace('\n', '\u21b5').replace(' ', '\u00b7')

        /**
         * The contact-support button (SwitchingComposable kind 3): a text button labelled "Contact
         * support" that runs onClick when clicked. The button is the stand-in TextButton, so
         * nothing is drawn and no click arrives.
         */
        /**
         * Stand-in for Compose UI: the main window's actions section (MainDestinationContent) with
         * the title, its state and its action handler; draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun actionSection(title: String, state: ActionState, onAction: Mapper2, composer: Composer2, changed: Int) {
        }

        @JvmStatic
        fun ContactSupportButton(onClick: ValueSupplier, composer: Composer, changed: Int) {
            ButtonComposables.textButton(onClick, null, true, null, null, null, null, null, contactSupportLabel, composer, 0, 0)
        }

        /** The contact-support button's content (row scope, composer, changed): the label text. */
        private val contactSupportLabel = ComposableLambda(-26, false, { _: Any?, composer: Any?, _: Any? ->
            TextComposables.text(
                StringResources.stringResource(R.string.contact_support, composer as Composer2), null, 0L, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            Unit
        } as Function3<Any?, Any?, Any?, Any?>)

        private fun srgbToLinear(channel: Float): Double =
            if (channel <= 0.04045) channel / 12.92 else Math.pow((channel + 0.055) / 1.055, 2.4)

        /** IEEE 754 half-precision bits of a float, rounded to nearest (Compose's Float16 conversion). */
        private fun floatToHalf(f: Float): Int {
            val bits = java.lang.Float.floatToRawIntBits(f)
            val s = bits ushr 31
            var e = (bits ushr 23) and 0xff
            var m = bits and 0x7fffff
            var outE = 0
            var outM = 0
            if (e == 0xff) {
                // Infinite or NaN
                outE = 0x1f
                outM = if (m != 0) 0x200 else 0
            } else {
                e = e - 127 + 15
                if (e >= 0x1f) {
                    // Overflow
                    outE = 0x31
                } else if (e <= 0) {
                    // Underflow: below MIN_VALUE flushes to +/-0, else a denormal half
                    if (e >= -10) {
                        m = (m or 0x800000) shr (1 - e)
                        if (m and 0x1000 != 0) m += 0x2000
                        outM = m shr 13
                    }
                } else {
                    outE = e
                    outM = m shr 13
                    if (m and 0x1000 != 0) {
                        // Round to nearest "0.5" up
                        val out = ((outE shl 10) or outM) + 1
                        return (out or (s shl 15)) and 0xffff
                    }
                }
            }
            return ((s shl 15) or (outE shl 10) or outM) and 0xffff
        }

        /**
         * Stand-in for a section of the action example screen (ActionExampleContent), with the
         * changed and defaults flags first as the callers pass them, its content, the modifier and
         * whether it is highlighted (the input section); its body is not in the tree. Nothing is
         * drawn and the content is not composed.
         */
        @JvmStatic
        fun render(changed: Int, defaults: Int, content: Any?, composer: Composer2, modifier: Modifier4?, highlighted: Boolean) {
        }

        /**
         * The input method's dispatch of a surrounding-text read (CharacterInputCoroutine, with an
         * onDone ticket): the read, the check that it is still current (ConditionalCheck kind 2),
         * the editor's package answer (DispatchTask kind 28) and the input method's callback over
         * the connection. Its body is not in the tree and nothing shows what it answers.
         */
        @JvmStatic
        fun dispatch(surrounding: ImeSurroundingText, isCurrent: Callback, packageAnswer: ValueSupplier, callback: ImeCallback): Any? =
            throw UnsupportedOperationException("Renderer.dispatch: body not recovered")
    }
}

/** The back callback that [Renderer.configure] (Compose's BackHandler) adds: it runs the newest onBack. */
private class ComposableBackCallback(enabled: Boolean, @JvmField var onBack: ValueSupplier) :
    androidx.activity.OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.get()
    }
}
