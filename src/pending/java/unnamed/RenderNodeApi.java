/*
 * Abstracts a render node. It has getters and setters for alpha, scale, translation, rotation,
 * elevation, camera distance, shadow colors, blend mode, compositing strategy and color filter.
 * Setters also cover clip, outline, pivot, size and position. Content is captured with record,
 * replayed onto a canvas with draw, and released with discardDisplayList.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    /**
     * Shared constant reachable through the interface by every implementation and caller.
     */
    RenderDefaults DEFAULTS = RenderDefaults.INSTANCE;

    void setAlpha(float value);

    float getAlpha();

    float getScaleX();

    void setClip(boolean clip);

    float getScaleY();

    void setBlendMode(int mode);

    void setScaleX(float value);

    void setAmbientShadowColor(long color);

    Matrix calculateMatrix();

    void setScaleY(float value);

    float getTranslationX();

    float getTranslationY();

    void setTranslationX(float value);

    int getBlendMode();

    float getElevation();

    void setTranslationY(float value);

    float getRotationX();

    void setElevation(float value);

    void record(DensityInfo density, DirectionInfo direction, LayerHandle layer, DrawBlock block);

    void setRotationX(float value);

    void setRotationY(float value);

    void setOutline(Outline outline, long size);

    void setCompositingStrategy(int strategy);

    void discardDisplayList();

    void draw(DrawCanvas canvas);

    int getCompositingStrategy();

    TintFilter getColorFilter();

    void setRotationZ(float value);

    void setSize(int x, int y, long size);

    float getRotationY();

    /**
     * The default always reports true; implementations may override it.
     */
    default boolean hasDisplayList() {
        return true;
    }

    float getRotationZ();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    void setCameraDistance(float value);

    void setColorFilter(TintFilter filter);

    void setPosition(int left, int top, int right, int bottom);

    float getCameraDistance();

    long getSpotShadowColor();

    void setPivotPoint(long pivot);
}
