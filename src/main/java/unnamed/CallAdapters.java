/*
 * The factory picks the success type and the error converter once for each API method and builds a
 * ResultAdapter. adapt wraps each Call in a ResultCall, which turns every outcome, thrown ones
 * included, into a successful Response carrying an ApiResult. A null success body becomes
 * ApiEmpty.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapters for API methods returning ApiResult (or ApiResult2): the call never
 * fails, its outcome becomes ApiSuccess (converted body, kotlin Unit for Unit), ApiHttpError
 * (non-2xx status), ApiLoading (IOException) or ApiError (anything else). Each result is tagged
 * with its okhttp3.Request and, when there is one, retrofit2.Response.
 * The error body of an ApiHttpError is decoded into the method's ApiErrorType (or the E of
 * ApiResult2 on a DecodeErrorBody method): STANDARD does so for 4xx statuses, EXTENDED for 5xx as well.
 */
public final class CallAdapters extends CallAdapter.Factory implements kx {
    public static final CallAdapters STANDARD = new CallAdapters(false);
    public static final CallAdapters EXTENDED = new CallAdapters(true);

    private final boolean serverErrorBodies;

    private CallAdapters(boolean serverErrorBodies) {
        this.serverErrorBodies = serverErrorBodies;
    }

    /**
     * Returns null for any return type it does not handle, which lets Retrofit ask the next
     * factory.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Suspend methods reach the factory as Call<ApiResult<T>>.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The inner type, for example ApiResult<User> out of Call<ApiResult<User>>.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> raw = getRawType(resultType);
        if (raw != ApiResult.class && raw != ApiResult2.class) {
            return null;
        }
        // With EXTENDED also added, it serves the call.
        if (this == STANDARD && retrofit.callAdapterFactories().contains(EXTENDED)) {
            return null;
        }
        // A raw ApiResult with no type argument gives Object as the success type.
        Type successType = resultType instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) resultType) : Object.class;
        Type errorType = null;
        boolean decodeMarked = false;
        // If several ApiErrorType annotations appear, the last one seen wins.
        for (Annotation annotation : annotations) {
            if (annotation instanceof ApiErrorType) {
                errorType = ((ApiErrorType) annotation).value();
            } else if (annotation instanceof DecodeErrorBody) {
                decodeMarked = true;
            }
        }
        // An explicit ApiErrorType takes precedence; the E of ApiResult2 is used only on a
        // DecodeErrorBody method that names none.
        if (errorType == null && decodeMarked && raw == ApiResult2.class && resultType instanceof ParameterizedType) {
            errorType = getParameterUpperBound(1, (ParameterizedType) resultType);
        }
        // A Unit or missing error type gets no converter, so the error of an ApiHttpError then
        // stays null.
        Converter<ResponseBody, ?> errorConverter = errorType == null || errorType == Unit.class ? null : retrofit.responseBodyConverter(errorType, annotations);
        boolean unit = successType == Unit.class || successType == Void.class;
        // For Unit or Void the raw ResponseBody is requested, so no converter reads it and
        // toResult can close it.
        return new ResultAdapter(unit ? ResponseBody.class : successType, unit, errorConverter, serverErrorBodies);
    }

    private static final class ResultAdapter implements CallAdapter<Object, Call<ApiResult<Object>>> {
        private final Type responseType;
        private final boolean unit;
        private final Converter<ResponseBody, ?> errorConverter;
        private final boolean serverErrorBodies;

        ResultAdapter(Type responseType, boolean unit, Converter<ResponseBody, ?> errorConverter, boolean serverErrorBodies) {
            this.responseType = responseType;
            this.unit = unit;
            this.errorConverter = errorConverter;
            this.serverErrorBodies = serverErrorBodies;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Call<ApiResult<Object>> adapt(Call<Object> call) {
            return new ResultCall(call, this);
        }

        /**
         * The tags keep insertion order, Request first and then Response.
         */
        ApiResult<Object> toResult(Call<Object> call, Response<Object> response) {
            Map<Class<?>, Object> tags = new LinkedHashMap<>();
            tags.put(Request.class, call.request());
            tags.put(Response.class, response);
            if (response.isSuccessful()) {
                Object body = response.body();
                if (unit) {
                    if (body instanceof ResponseBody) {
                        ((ResponseBody) body).close();
                    }
                    return new ApiSuccess<>(Unit.INSTANCE, tags);
                }
                // A 2xx with no body, for instance a 204, gives ApiEmpty unless the method expects
                // Unit.
                if (body == null) {
                    return new ApiEmpty<>(null, tags);
                }
                return new ApiSuccess<>(body, tags);
            }
            Object error = null;
            ResponseBody errorBody = response.errorBody();
            int code = response.code();
            // STANDARD decodes a 404 body but not a 503 one; EXTENDED decodes both. Statuses of
            // 500 and above are skipped unless serverErrorBodies is set.
            if (errorConverter != null && errorBody != null && (code < 500 || serverErrorBodies)) {
                try {
                    error = errorConverter.convert(errorBody);
                } catch (IOException | RuntimeException unreadable) {
                    // An error body that cannot be read leaves the error empty.
                    error = null;
                }
            }
            return new ApiHttpError<>(code, error, tags);
        }

        static ApiResult<Object> toResult(Call<Object> call, Throwable failure) {
            // A failure has no response, so only the Request is tagged.
            Map<Class<?>, Object> tags = Collections.singletonMap(Request.class, call.request());
            if (failure instanceof IOException) {
                return new ApiLoading<>((IOException) failure, tags);
            }
            return new ApiError<>(failure, tags);
        }
    }

    /** A call whose every outcome is a successful Response holding an ApiResult. */
    private static final class ResultCall implements Call<ApiResult<Object>> {
        private final Call<Object> delegate;
        private final ResultAdapter adapter;

        ResultCall(Call<Object> delegate, ResultAdapter adapter) {
            this.delegate = delegate;
            this.adapter = adapter;
        }

        @Override
        public Response<ApiResult<Object>> execute() {
            try {
                // Anything execute or toResult throws still ends as a successful Response holding
                // ApiLoading or ApiError.
                return Response.success(adapter.toResult(delegate, delegate.execute()));
            } catch (Throwable failure) {
                return Response.success(ResultAdapter.toResult(delegate, failure));
            }
        }

        @Override
        public void enqueue(Callback<ApiResult<Object>> callback) {
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    ApiResult<Object> result;
                    try {
                        // A throw while building the result is caught here, so the callback is
                        // still called exactly once.
                        result = adapter.toResult(call, response);
                    } catch (Throwable failure) {
                        result = ResultAdapter.toResult(call, failure);
                    }
                    // The callback receives this wrapper, not the delegate call.
                    callback.onResponse(ResultCall.this, Response.success(result));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable failure) {
                    callback.onResponse(ResultCall.this, Response.success(ResultAdapter.toResult(call, failure)));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<ApiResult<Object>> clone() {
            // The clone shares the adapter, which holds no per-call state, and gets a fresh
            // delegate.
            return new ResultCall(delegate.clone(), adapter);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
