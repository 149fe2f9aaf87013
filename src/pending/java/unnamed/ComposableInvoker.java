/*
 * Adapts two calendar time-range composables to a two-argument function: the constructor captures
 * content, modifier, flags, shape and bits, and each invoke replays them with the Composer it
 * receives. The kind byte picks the target, so one class serves both start and end.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class ComposableInvoker implements Function2 {
	public final byte kind;
	public final CalendarContent content;
	public final Modifier modifier;
	public final long flags;
	public final CoroutineScope shape;
	/**
	 * Changed-flags value for the callee; being final, each call starts from the same stored bits.
	 */
	public final int bits;

	public ComposableInvoker(final CalendarContent content, final Modifier modifier, final long flags,
			final CoroutineScope shape, final int bits, final byte kind) {
		this.kind = kind;
		this.content = content;
		this.modifier = modifier;
		this.flags = flags;
		this.shape = shape;
		this.bits = bits;
	}

	/**
	 * kind 0 calls TimeRangeStart and every other kind calls TimeRangeEnd, with the same stored
	 * arguments. changedArg is only null-checked.
	 */
	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		// A first argument that is not a Composer throws ClassCastException here.
		final Composer composer = (Composer) composerArg;
		final Integer n = (Integer) changedArg;
		int bits = 0;
		final Unit unit = Unit.INSTANCE;
		switch (this.kind) {
		default: {
			n.getClass();
			// The low bit is set on the stored flags before updateChangedFlags runs.
			bits = ComposeUtils.updateChangedFlags(this.bits | 0x1);
			CalendarComposables.TimeRangeEnd(this.content, this.modifier, this.flags, this.shape, composer,
					bits);
			break;
		}
		case 0: {
			n.getClass();
			bits = ComposeUtils.updateChangedFlags(this.bits | 0x1);
			CalendarComposables.TimeRangeStart(this.content, this.modifier, this.flags, this.shape, composer,
					bits);
			break;
		}
		}
		// Unit is returned whichever branch ran.
		return unit;
	}
}
