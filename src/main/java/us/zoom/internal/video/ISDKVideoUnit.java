package us.zoom.internal.video;

/**
 * A render unit of a GL video view: its rectangle, the user it shows, and its lifecycle.
 */
public interface ISDKVideoUnit {

    /**
     * A picture (the avatar) that the engine holds for a unit, with its bitmap size.
     */
    class SDKPicInfo {
        public final long dataHandle;
        public final int bmpWidth;
        public final int bmpHeight;

        public SDKPicInfo(long dataHandle, int bmpWidth, int bmpHeight) {
            this.dataHandle = dataHandle;
            this.bmpWidth = bmpWidth;
            this.bmpHeight = bmpHeight;
        }
    }

    void onCreate();

    void onDestroy();

    void onIdle();

    void onGLViewSizeChanged(int width, int height);

    void pause();

    void resume();

    boolean isPaused();

    void clearRenderer();

    long getRendererInfo();

    String getUnitName();

    void setUnitName(String unitName);

    long getUser();

    void setUser(long userId);

    void removeUser();

    int getSourceId();

    void setSourceId(int sourceId);

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    int getHeight();

    void switchToLevel(float level, float stepLevelInPercent, float x);

    void updateUnitInfo(RendererUnitInfo uInfo);
}
