package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result contract picked by kind. Kind 3 is StartIntentSenderForResult: the input is
 * an IntentSenderRequest (the in-app update flow's intent sender) and the result an
 * ActivityResult.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.contract = (ActivityResultContract) new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
