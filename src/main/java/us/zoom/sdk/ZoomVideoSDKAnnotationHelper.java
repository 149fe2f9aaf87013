package us.zoom.sdk;

import android.view.View;

/**
 * Controls annotation on a view. Setters and actions return an int status code, and getters return
 * the current value. The tool width is a long while the tool color is an int, so the two cannot be
 * swapped without a cast.
 */
public interface ZoomVideoSDKAnnotationHelper {
    /**
     * Get current view to render data
     *
     * @return view
     */
    View getAnnotationView();

    /**
     * Check the current session user can do annotation call.
     *
     * @return true if the current user can annotate, otherwise false.
     */
    boolean canDoAnnotation();

    /**
     * Set annotation tool type
     */
    int setToolType(ZoomVideoSDKAnnotationToolType type);

    /**
     * Get annotation tool type
     */
    ZoomVideoSDKAnnotationToolType getToolType();

    /**
     * Set annotation tool color
     */
    int setToolColor(int color);

    /**
     * Get annotation tool color
     */
    int getToolColor();

    /**
     * Set annotation tool width
     */
    int setToolWidth(long width);

    /**
     * Get annotation tool width
     */
    long getToolWidth();

    /**
     * Clear the canvas with eraser type
     */
    int clear(ZoomVideoSDKAnnotationClearType clearType);

    /**
     * Undo the pre action
     */
    int undo();

    /**
     * Redo the pre action
     */
    int redo();

    /**
     * Start the annotation
     */
    int startAnnotation();

    /**
     * Stop the annotation
     */
    int stopAnnotation();
}
