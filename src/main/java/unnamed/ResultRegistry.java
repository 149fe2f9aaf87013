package unnamed;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Something that registers activity-result callbacks (an activity): register hands the callback
 * and contract to registerForActivityResult and returns the launcher that starts the contract.
 */
public interface ResultRegistry extends ActivityResultCaller {

    @SuppressWarnings("rawtypes")
    default ActivityResultLauncher register(ResultCallback callback, ResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
