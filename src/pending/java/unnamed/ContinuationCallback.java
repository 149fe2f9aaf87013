/*
 * Resumes a b81 continuation with either a result or a zf9-wrapped exception, whether the outcome
 * arrives through f, through k or through the Play Services onFailure callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import retrofit2.HttpException;

public final class ContinuationCallback implements OnFailureListener, o61 {
	public final b81 continuation;

	public ContinuationCallback(b81 continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void f(r51 call, Throwable exception) {
		zf9 failure = new zf9(exception);
		continuation.resumeWith(failure);
	}

	@Override
	public final void k(r51 call, tf9 response) {
		boolean successful = response.a.j();
		b81 waiter = this.continuation;
		// When response.a.j() is false, the body is not passed on; a retrofit HttpException built
		// from the response is resumed instead.
		if (successful) {
			waiter.resumeWith(response.b);
			return;
		}
		HttpException exception = new HttpException(response);
		waiter.resumeWith(new zf9(exception));
	}

	@Override
	public final void onFailure(Exception exception) {
		exception.getClass();
		zf9 failure = new zf9(exception);
		continuation.resumeWith(failure);
	}
}
