/*
 * Holds the arguments of a text-field composable call and replays them when invoked with a
 * composer and a changed-bits int, with the action byte set by the constructor picking the path.
 * Action 0, built with an AnimationStart, renders the field: it resolves shape variants and a text
 * style from the theme, remembers an input handler, and hands everything to Delays.show. Action 1,
 * built with a String value, calls CoroutineLauncher.render again with the same stored arguments.
 */
package unnamed;

public final class BasicTextFieldContent implements SuspendFunction2 {
   public final Mapper2 interactionSource;
   public final TextStyleState textStyle;
   public final String label;
   public final Icon2 state;

   public final boolean readOnly;
   public final byte action;
   public final boolean singleLine;
   public final Object value;
   public final boolean enabled;

   /**
    * Sets action 1, so invoke takes the default branch and value is read as a String; the flags
    * argument is not stored.
    */
   public BasicTextFieldContent(Icon2 state, String label, String value, boolean enabled, Mapper2 interactionSource, boolean readOnly, boolean singleLine, TextStyleState textStyle, int flags) {
      this.action = 1;
      this.state = state;
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte action = this.action;
      Object unit = UnitValue.INSTANCE;
      Object value = this.value;
      switch (action) {
         case 0: {
            AnimationStart animationStart = (AnimationStart)value;
            Composer baseComposer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed decide whether this group runs: for changed = 2,
            // shouldRun is false and forced is 0, so shouldRecompose may skip; low bits of 0, 1 or
            // 3 ask to run.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl composer = (ComposerImpl)baseComposer;
            if (composer.shouldRecompose(forced, shouldRun)) {
               LocalKey themeKey = ConfigKey.textStyleKey;
               Shapes styleSet = ((MaterialThemeValues)composer.consume(themeKey)).shapes;
               ShapeVariants textColors = styleSet.cachedVariants;
               // The three resolved shape variants are built once per Shapes object and cached on
               // it, so later recompositions reuse them.
               if (textColors == null) {
                  textColors = new ShapeVariants(ThemeStyles.resolveStyle(styleSet, 6), ThemeStyles.resolveStyle(styleSet, 14), ThemeStyles.resolveStyle(styleSet, 12));
                  styleSet.cachedVariants = textColors;
               }

               boolean enabled = this.enabled;
               TextStyleState textStyle;
               // Enabled fields use the caller's style as given; the empty replaceable group keeps
               // the group structure of both branches in step.
               if (enabled) {
                  composer.startReplaceableGroup(-1916342254);
                  composer.endReplaceableGroup(false);
                  textStyle = this.textStyle;
               } else {
                  composer.startReplaceableGroup(-1916282796);
                  composer.startReplaceableGroup(-1355771567);
                  // Disabled fields derive their style from the current content color, with the
                  // disabled content color faded to 38 percent alpha.
                  long contentColor = ((ColorValue2)composer.consume(Defaults8.DEFAULT)).value;
                  ColorScheme colorScheme = ((MaterialThemeValues)composer.consume(themeKey)).colorScheme;
                  // The color scheme caches one TextStyleState, created on first use from the
                  // current content color.
                  textStyle = colorScheme.cachedTextStyleState;
                  if (textStyle == null) {
                     textStyle = colorScheme.cachedTextStyleState = new TextStyleState(0L, contentColor, 0L, ColorValue2.withAlpha(contentColor, 0.38F), 0L, TypographyFactory.colorFor(colorScheme, 25));
                  }

                  long currentContentColor = textStyle.contentColor;
                  // When the cached style already carries the current content color it is reused;
                  // otherwise a copy is made with the new content color and its faded variant,
                  // keeping the other four colors.
                  if (ColorUtils.isSame(currentContentColor, contentColor)) {
                     composer.endReplaceableGroup(false);
                  } else {
                     long fadedColor = ColorValue2.withAlpha(contentColor, 0.38F);
                     long containerColor = textStyle.containerColor;
                     long disabledContainerColor = textStyle.disabledContainerColor;
                     long checkedContainerColor = textStyle.checkedContainerColor;
                     long checkedContentColor = textStyle.checkedContentColor;
                     // a value of 16L keeps the cached color instead
                     long newContentColor = contentColor != 16L ? contentColor : currentContentColor;
                     long newDisabledContentColor = fadedColor == 16L ? textStyle.disabledContentColor : fadedColor;
                     textStyle = new TextStyleState(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor, checkedContainerColor, checkedContentColor);
                     composer.endReplaceableGroup(false);
                  }

                  composer.endReplaceableGroup(false);
               }

               Mapper2 interactionSource = this.interactionSource;
               boolean sourceChanged = composer.changedRef(interactionSource) | composer.changedAnim(animationStart);
               boolean readOnly = this.readOnly;
               // The handler is remembered in the composer slot and rebuilt only when the
               // interaction source, the animation start or readOnly changed, or when the slot is
               // still empty on first composition.
               boolean invalid = sourceChanged | composer.changedBool(readOnly);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerSentinels.EMPTY) {
                  remembered = new BooleanAction(interactionSource::map, animationStart, readOnly, (byte)0);
                  composer.updateValue(remembered);
               }

               Mapper2 onChange = (Mapper2)remembered;
               // The label content lambda is remembered under a fixed key and wraps the icon state
               // and label.
               CallbackHandler content = ComposableLambdas.rememberEffect(-906387922, new ContentLambda8(state, label, (byte)0), composer);
               Delays.show(enabled, onChange, textColors, null, singleLine, textStyle, content, composer, 12582912);
            } else {
               // No input change needs work here, so the whole group is skipped.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Action 1 re-enters CoroutineLauncher.render with every stored field and the String
         // value, passing BitUtil.mask(1) as the changed bits.
         default: {
            String text = (String)value;
            Composer composer = (Composer)composerArg;
            int mask = BitUtil.mask(1);
            CoroutineLauncher.render(state, label, text, this.enabled, this.interactionSource, this.readOnly, singleLine, this.textStyle, composer, mask);
            return unit;
         }
      }
   }

   /**
    * Sets action 0, so invoke takes the rendering branch and value is read as the AnimationStart.
    */
   public BasicTextFieldContent(boolean enabled, TextStyleState textStyle, Mapper2 interactionSource, AnimationStart value, boolean readOnly, boolean singleLine, Icon2 state, String label) {
      this.action = 0;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.interactionSource = interactionSource;
      this.value = value;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.state = state;
      this.label = label;
   }
}
