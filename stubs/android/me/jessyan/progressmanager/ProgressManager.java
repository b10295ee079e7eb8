// Stand-in for me.jessyan.progressmanager.ProgressManager (ProgressManager library, not served by any
// registry): with(builder) adds an OkHttp network interceptor that counts the bytes read from each response
// body and tells the listeners added for that request's URL, on the main thread.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only response bodies are wrapped, so only downloads report progress; the library's with()
     * also wraps request bodies and reports uploads to request listeners.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (response.body() == null) return response;
            String url = chain.request().url().toString();
            return response.newBuilder().body(new ProgressResponseBody(url, response.body())).build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(url, listeners);
            }
            listeners.add(listener);
        }
    }

    /** The listeners are looked up at each report, so one added while the body is read still hears of it. */
    private List<ProgressListener> listeners(String url) {
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(url);
            return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
        }
    }

    private final class ProgressResponseBody extends ResponseBody {
        private final String mUrl;
        private final ResponseBody mDelegate;
        private final long mId = System.currentTimeMillis();
        private BufferedSource mSource;

        ProgressResponseBody(String url, ResponseBody delegate) {
            mUrl = url;
            mDelegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() {
            return mDelegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (mSource == null) {
                mSource = Okio.buffer(new ForwardingSource(mDelegate.source()) {
                    private long mRead;
                    private int mLastPercent = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long count;
                        try {
                            count = super.read(sink, byteCount);
                        } catch (IOException e) {
                            for (ProgressListener listener : listeners(mUrl)) {
                                mHandler.post(() -> listener.onError(mId, e));
                            }
                            throw e;
                        }
                        if (count != -1) mRead += count;
                        ProgressInfo info = new ProgressInfo(mId, mRead, contentLength(), count == -1);
                        // A report is posted only when the whole percent changes, unlike the
                        // library, which posts reports by elapsed refresh time.
                        if (info.getPercent() != mLastPercent) {
                            mLastPercent = info.getPercent();
                            for (ProgressListener listener : listeners(mUrl)) {
                                mHandler.post(() -> listener.onProgress(info));
                            }
                        }
                        return count;
                    }
                });
            }
            return mSource;
        }
    }
}
