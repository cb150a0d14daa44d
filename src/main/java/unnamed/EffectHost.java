/*
 * Holds effect entries plus pending and enabled state flags. runEffect composes the host's effect.
 */
package unnamed;

public final class EffectHost {
   public final MutableObjectList entries = new MutableObjectList(new EffectEntry[16]);
   public final MutableState isPending = StateFactory.createInitialState(Boolean.FALSE);
   public long lastUpdated = Long.MIN_VALUE;
   public final MutableState isEnabled = StateFactory.createInitialState(Boolean.TRUE);

   public final void runEffect(int changed, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-318043801);
      int selfChanged;
      // selfChanged is 4 when composerImpl.i reports this host as changed, otherwise 2. With
      // changed = 0 this gives dirty = 4, so (dirty & 3) != 2 is true. With dirty = 2 that test is
      // false.
      if (composerImpl.i(this)) {
         selfChanged = 4;
      } else {
         selfChanged = 2;
      }

      int dirty = changed | selfChanged;
      // When composerImpl.T returns false, the body is skipped through W. The restart scope is
      // still updated below.
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composerImpl.O();
         CacheKeyObject empty = ComposerSentinels.defaults;
         // A slot equal to the ComposerSentinels.defaults sentinel means nothing is stored yet. A
         // fresh null-valued state is created and written back with l0.
         if (remembered == empty) {
            remembered = StateFactory.createInitialState((Object)null);
            composerImpl.l0(remembered);
         }

         MutableStateValue state = (MutableStateValue)remembered;
         // The loop is launched only while the host is enabled or pending. When both flags are
         // false, just the other group key is recorded.
         if (!(Boolean)this.isEnabled.getValue() && !(Boolean)this.isPending.getValue()) {
            composerImpl.c0(-143455237);
         } else {
            composerImpl.c0(-144841960);
            boolean hostChanged = composerImpl.i(this);
            remembered = composerImpl.O();
            // A new EffectFrameLoop is created when this host changed or the slot is empty.
            // Otherwise the stored one is reused.
            if (hostChanged || remembered == empty) {
               remembered = new EffectFrameLoop(state, this, null, (byte)7);
               composerImpl.l0(remembered);
            }

            ComposeEffects.launchEffect(composerImpl, (Callback2)remembered, this);
         }

         composerImpl.r(false);
      } else {
         composerImpl.W();
      }

      // The restart object captures the original changed value, not dirty. It is attached only
      // when composerImpl.u returns a scope.
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         PriorityCodec restart = new PriorityCodec(this, changed, (byte)25);
         scope.d = restart;
      }
   }
}
