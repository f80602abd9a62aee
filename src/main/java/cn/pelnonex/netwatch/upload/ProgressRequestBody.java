/*
 * Wraps an OkHttp RequestBody so that upload progress reaches an UploadProgressListener on the
 * main thread. writeTo records the start time and routes the wrapped body's output through
 * ProgressSink. ProgressSink counts bytes as they pass and posts progress, speed and completion
 * through the shared Handler. onFinish is posted after every write attempt on a non-null body,
 * successful or not, while onError is called directly on the writing thread.
 */
package cn.pelnonex.netwatch.upload;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import cn.pelnonex.netwatch.listener.UploadProgressListener;


import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    protected UploadProgressListener listener;

    private RequestBody body;
    private ProgressSink sink;
    /**
     * Set at the start of each writeTo and read by ProgressSink to compute speed.
     */
    private long startTime;
    private Handler handler;

    public ProgressRequestBody(RequestBody body, UploadProgressListener listener) {
        this.body = body;
        this.listener = listener;
        // 数据返回给主线程
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public MediaType contentType() {
        // With no wrapped body there is no type; likewise contentLength reports -1, and writeTo
        // returns before anything is written or onFinish is posted.
        if (body == null) {
            return null;
        }
        return body.contentType();
    }

    @Override
    public long contentLength() {
        if (body == null) {
            return -1;
        }
        // -1 is also returned when the wrapped body cannot report its length, and ProgressSink
        // then takes it as the total.
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        if (body == null) {
            return;
        }
        try {
            startTime = System.currentTimeMillis();
            this.sink = new ProgressSink(sink);
            BufferedSink bufferedSink = Okio.buffer(this.sink);
            body.writeTo(bufferedSink);
            // Flushing pushes bytes still held in this buffer through ProgressSink; without it the
            // tail of the body would not be counted and onComplete would not be posted.
            bufferedSink.flush();
        } catch (IOException e) {
            // This runs on the writing thread, and the exception is rethrown from here.
            listener.onError(e);
            throw e;
        } finally {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish();
                }
            });
        }
    }

    protected final class ProgressSink extends ForwardingSink {

        /*
         * 当前写入字节数
         */
        private long bytesWritten = 0;

        /*
         * 总字节长度，避免多次调用contentLength()方法
         */
        long totalBytes = 0;

        ProgressSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(@NonNull Buffer source, long byteCount) throws IOException {
            try {
                // The write goes to the underlying sink first, so only bytes it accepted are
                // counted; a failure is reported to the listener and rethrown before any counting.
                super.write(source, byteCount);
            } catch (IOException e) {
                e.printStackTrace();
                listener.onError(e);
                throw e;
            }
            // 增加当前写入的字节数
            if (totalBytes == 0) {
                // 获得contentLength的值，后续不再调用
                totalBytes = contentLength();
            }
            bytesWritten += byteCount;

            // 回调上传进度接口
            if (listener != null) {
                handler = new Handler(Looper.getMainLooper());
                // Speed uses whole elapsed seconds, at least 1. For example, 3,500,000 bytes after
                // 2,700 ms gives an interval of 2 and a speed of 1,750,000 bytes per second.
                long interval = (System.currentTimeMillis() - startTime) / 1000;
                // 避免 / 0
                if (interval == 0) {
                    interval += 1;
                }
                final long speed = bytesWritten / interval;
                // 当前写入字节数占总字节数的百分比
                final int percent = (int) ((100 * bytesWritten) / totalBytes);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // bytesWritten and totalBytes are read when this runs, so they can be
                        // newer than the percent and speed captured above.
                        listener.onProgress(percent, speed, bytesWritten, totalBytes);
                    }
                });
            }

            // 写入完成
            if (listener != null && bytesWritten == totalBytes) {
                // Posted only when the count equals the reported length exactly, so with a length
                // of -1 onComplete is never posted.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete();
                    }
                });
            }
        }
    }
}
