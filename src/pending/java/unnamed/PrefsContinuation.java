/*
 * One object serves two roles, and the constructor arguments are read differently in each. For a
 * and read, owner is SharedPreferences and extra is a String key. For then, owner is Context and
 * extra is Intent. Using an instance in the other role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import us.zoom.libtools.storage.PreferenceUtil;

public final class PrefsContinuation
implements PreferenceUtil.a,
PreferenceUtil.c,
Continuation {
    public final Object owner;
    public final Object extra;
    public final boolean flag;

    public PrefsContinuation(Object object, Object object2, boolean bl) {
        this.owner = object;
        this.extra = object2;
        this.flag = bl;
    }

    @Override
    public final boolean a() {
        return PreferenceUtil.k((SharedPreferences)this.owner, (String)this.extra, this.flag);
    }

    @Override
    public final Object read() {
        return PreferenceUtil.r((SharedPreferences)this.owner, (String)this.extra, this.flag);
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context)this.owner;
        Intent intent = (Intent)this.extra;
        // getResult throws if the task failed. Any result other than 402 returns the original task
        // unchanged. Only 402 starts a follow-up w55.c call with the same context, intent and
        // flag.
        if (((Integer)task.getResult()).intValue() != 402) {
            return task;
        }
        return w55.c(context, intent, this.flag).continueWith(new c50((byte) 2), new io2((byte) 27));
    }
}
