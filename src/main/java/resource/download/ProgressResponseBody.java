/*
 * Wraps a ResponseBody so that reading it goes through a ForwardingSource that counts bytes. Each
 * read calls the listener with the running total and whether the end was reached. The content
 * type, the length and close are all delegated to the wrapped body.
 */
package resource.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A response body that reports the bytes read so far as the caller reads it.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void onProgress(long totalBytesRead, boolean done);
    }

    private final ResponseBody body;
    private final ProgressListener listener;
    /**
     * Created lazily once and then reused, so every read passes through the same counter; a fresh
     * source would restart the count at zero.
     */
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(counting(body.source()));
        }
        return source;
    }

    @Override
    public void close() {
        body.close();
    }

    private Source counting(Source delegate) {
        return new ForwardingSource(delegate) {
            private long totalBytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A return of -1 marks the end of the stream and is not added to the total. For
                // example, reads of 8192 and 1000 bytes followed by -1 report 8192, 9192, and then
                // 9192 with done set.
                boolean done = bytesRead == -1;
                if (!done) {
                    totalBytesRead += bytesRead;
                }
                // Called on every read, on whatever thread is reading the body.
                listener.onProgress(totalBytesRead, done);
                return bytesRead;
            }
        };
    }
}
