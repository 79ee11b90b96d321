/*
 * Wraps a response's body so that reading it reports progress. Type and length come straight from
 * the wrapped body, and source returns a buffered forwarding source that counts bytes read and
 * calls onProgress after each read.
 */
package app.download;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
  public final Response response;
  public final DownloadListener listener;
  public long startOffset;
  public ProgressResponseBody(Response response, long startOffset, DownloadListener listener) {
    this.response = response;
    this.listener = listener;
    this.startOffset = startOffset;
  }

  @Override
  public final MediaType contentType() {
    ResponseBody body = this.response.body();
    Intrinsics.checkNotNull(body);
    return body.contentType();
  }

  @Override
  public final long contentLength() {
    ResponseBody body = this.response.body();
    Intrinsics.checkNotNull(body);
    return body.contentLength();
  }

  @Override
  public final BufferedSource source() {
    ResponseBody body = this.response.body();
    Intrinsics.checkNotNull(body);
    BufferedSource source = body.source();
    return Okio.buffer(new ForwardingSource(source) {
      // Bytes read through this source so far, starting at zero for each call to source.
      public long totalBytesRead;

      @Override
      public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Reads up to 8192 bytes from the wrapped source, whatever byteCount was asked for.
        long bytesRead = delegate().read(sink, 8192L);
        // End of stream returns -1 and adds nothing, so the last call repeats the final count.
        this.totalBytesRead = this.totalBytesRead + (bytesRead == -1L ? 0L : bytesRead);
        DownloadListener l = ProgressResponseBody.this.listener;
        if (l != null) {
          // progress in KiB, including the part downloaded before resuming
          l.onProgress((int) ((ProgressResponseBody.this.startOffset + totalBytesRead)/1024));
        }
        return bytesRead;
      }
    });
  }
}
