/*
 * Wraps a drawable as a resource whose behaviour is chosen by the type byte. Type 0 treats it as a
 * GifDrawable and reaches into its shared GifState and frame decoder; any other value handles it
 * as a plain drawable. getSize reports the bytes held, and prepareToDraw2 readies the first frame
 * or bitmap. recycle hands GIF frames and decoder buffers back to their pools, and get returns a
 * fresh drawable when the drawable can make one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {

    /**
     * 0 selects the GIF path, every other value the plain path; a type-0 resource must hold a
     * GifDrawable or the casts below throw ClassCastException.
     */
    public final byte type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, byte type) {
        this.type = type;
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }
    private final void reset() {
    }
    @Override
    public final int getSize() {
        switch(this.type) {
            case 0: {
                Drawable current = this.drawable;
                GifState state = (GifState)((GifDrawable)current).holder.state;
                GifFrameDecoder decoder = state.decoder;
                // Raw data up to its limit, the pixels byte array, four bytes per int in scratch
                // (hence the shift by 2), plus the state's frameSize.
                return decoder.rawData.limit() + decoder.pixels.length + (decoder.scratch.length << 2) + state.frameSize;
            }
            default: {
                Drawable current = this.drawable;
                int width = current.getIntrinsicWidth();
                // Multiplication binds tighter than the shift, so this is width * height * 4, e.g.
                // 20 x 10 gives 800. A zero or negative product, e.g. from a -1 intrinsic height,
                // is reported as 1.
                return Math.max(1, current.getIntrinsicHeight() * width << 2);
            }
        }
    }
    @Override
    public final void prepareToDraw2() {
        switch(this.type) {
            case 0: {
                Drawable current = this.drawable;
                ((GifState)((GifDrawable)current).holder.state).firstFrame.prepareToDraw();
                return;
            }
            default: {
                Drawable current = this.drawable;
                // A BitmapDrawable prepares its bitmap, a GifDrawable its first frame, and any
                // other drawable is left alone.
                if((current instanceof BitmapDrawable)) {
                    ((BitmapDrawable)current).getBitmap().prepareToDraw();
                    return;
                }
                if((current instanceof GifDrawable)) {
                    ((GifState)((GifDrawable)current).holder.state).firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
            }
        }
    }
    @Override
    public final void recycle() {
        switch(this.type) {
            case 0: {
                Drawable current = this.drawable;
                // Release order: stop playback and mark recycled, drop callbacks, pool the first
                // frame, stop running and clear each frame target, then give the decoder's buffers
                // back.
                GifDrawable gif = (GifDrawable)current;
                gif.stop();
                gif.recycled = true;
                GifState state = (GifState)gif.holder.state;
                RequestTracker requests = state.requests;
                state.callbacks.clear();
                Bitmap firstFrame = state.firstFrame;
                if(firstFrame != null) {
                    state.bitmapPool.put(firstFrame);
                    // Nulled once pooled, like the frame targets below, so a repeated recycle
                    // skips them.
                    state.firstFrame = null;
                }

                state.running = false;
                FrameTarget target = state.current;
                if(target != null) {
                    requests.clear(target);
                    state.current = null;
                }

                target = state.next;
                if(target != null) {
                    requests.clear(target);
                    state.next = null;
                }

                target = state.pending;
                if(target != null) {
                    requests.clear(target);
                    state.pending = null;
                }

                GifFrameDecoder decoder = state.decoder;
                BufferPools pools = decoder.pools;
                decoder.header = null;
                byte[] pixels = decoder.pixels;
                if(pixels != null) {
                    ArrayPool arrayPool = (ArrayPool)pools.arrayPool;
                    // Buffers are handed back only when an array pool exists.
                    if(arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }

                int[] scratch = decoder.scratch;
                if(scratch != null) {
                    ArrayPool arrayPool = (ArrayPool)pools.arrayPool;
                    if(arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }

                Bitmap previousImage = decoder.previousImage;
                if(previousImage != null) {
                    ((BitmapPool)pools.bitmapPool).put(previousImage);
                }

                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;
                byte[] block = decoder.block;
                if(block != null) {
                    ArrayPool arrayPool = (ArrayPool)pools.arrayPool;
                    if(arrayPool != null) {
                        arrayPool.put(block);
                    }
                }

                // Set only after every release step above has run.
                state.cleared = true;
                return;
            }
            // Plain drawables hold nothing to release here.
            default: {
                return;
            }
        }
    }
    @Override
    public final Class getResourceClass() {
        switch(this.type) {
            case 0: {
                // Always GifDrawable.class, even for a subclass instance; the plain path reports
                // the runtime class.
                return GifDrawable.class;
            }
            default: {
                return this.drawable.getClass();
            }
        }
    }
    @Override
    public final Object get() {
        // A copy from the constant state keeps callers from sharing bounds and other mutable state
        // with this drawable; one without a constant state is returned itself, shared.
        Drawable current = this.drawable;
        Drawable.ConstantState constantState = current.getConstantState();
        if(constantState == null) {
            return current;
        }
        return constantState.newDrawable();
    }
}
