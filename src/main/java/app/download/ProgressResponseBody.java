package app.download;

import v5.q_2;
import v5.u_2;
import v5.v;

/**
 * Wraps a response so each read of its body reports the running byte count to the listener.
 */
public final class ProgressResponseBody extends v {
  public final u_2 response;
  public final DownloadListener listener;
  /**
   * Bytes saved before this request, added to every progress report.
   */
  public long startOffset;
  public ProgressResponseBody(u_2 response, long startOffset, DownloadListener listener) {
    this.response = response;
    this.listener = listener;
    this.startOffset = startOffset;
  }

  @Override
  public final q_2 c() {
    v body = this.response.n;
    p3.h_2.h(body);
    return body.c();
  }

  @Override
  public final long b() {
    v body = this.response.n;
    p3.h_2.h(body);
    return body.b();
  }

  @Override
  public final i6.f_2 d() {
    v body = this.response.n;
    p3.h_2.h(body);
    i6.f_2 source = body.d();
    return a5.a_2.e(new i6.i_2(source) {
      public long totalBytesRead;

      @Override
      public final long h(i6.d_2 sink, long byteCount) {
        p3.h_2.j(sink, "sink");
        long bytesRead = this.h.h(sink, 8192L);
        // End of stream (-1) adds nothing, so the total stays at the real byte count.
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
