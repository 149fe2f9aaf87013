package unnamed;

import com.lantalia.valtarel.bupa.R;

/** Fixed text slots of the reset-password and settings screens: button labels and the download dialog's title and text. */
public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final SlotText topBarButtonContent = new SlotText(R.string.navigate_back);
    public static final SlotText scaffoldButtonContent = new SlotText(R.string.back_to_login);
    public static final SlotText dialogTitle = new SlotText(R.string.turn_off_download_videos_dialog_title);
    public static final SlotText dialogText = new SlotText(R.string.turn_off_download_videos_dialog_message);
}
