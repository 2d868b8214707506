// Stands for an R8-merged activity-result contract; mode 1 is RequestPermission, handing on to the real androidx.activity contract.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class r2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    /**
     * mode is ignored, so every instance acts as RequestPermission, whatever mode is given.
     */
    public r2(int mode) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return permission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = permission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
