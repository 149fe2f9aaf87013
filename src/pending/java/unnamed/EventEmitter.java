package unnamed;

public final class EventEmitter implements SuspendFunction2 {
   public final int eventId;
   public final ComposeModifier payload;
   public final byte flags;

   public EventEmitter(int eventId, ComposeModifier payload, int flags) {
      this.eventId = eventId;
      this.payload = payload;
      // Narrowed to a byte, so only the low eight bits of the passed flags are kept.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeComposer composer = (ComposeComposer)composerArg;
      // The lowest bit is always set before the update.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      BrandLoadingContent.content(this.eventId, updatedFlags, composer, this.payload);
      return Unit.INSTANCE;
   }
}
