package app.download;

import v5.p_2;
import v5.u_2;

/**
 * Attaches progress reporting to each response this client receives.
 */
public final class ProgressInterceptor implements p_2 {
  public final long startOffset;
  public final DownloadListener listener;
  public ProgressInterceptor(long startOffset, DownloadListener listener) {
    this.startOffset = startOffset;
    this.listener = listener;
  }

  @Override
  public final u_2 a(p_2.a_2 chain) {
    long startOffset = this.startOffset;
    DownloadListener listener = this.listener;
    a6.g_2 realChain = (a6.g_2)chain;

    u_2 response = realChain.b(realChain.e);
    u_2.a_2 newBuilder = new u_2.a_2(response);
    // The rebuilt response carries a ProgressResponseBody, so progress starts from startOffset
    // rather than zero.
    newBuilder.g = new ProgressResponseBody(response, startOffset, listener);
    u_2 newResponse = newBuilder.a();
    return newResponse;
  }
}
