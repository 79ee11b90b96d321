package app.download;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Attaches progress reporting to each response this client receives.
 */
public final class ProgressInterceptor implements Interceptor {
  public final long startOffset;
  public final DownloadListener listener;
  public ProgressInterceptor(long startOffset, DownloadListener listener) {
    this.startOffset = startOffset;
    this.listener = listener;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    long startOffset = this.startOffset;
    DownloadListener listener = this.listener;
    Interceptor.Chain realChain = chain;

    Response response = realChain.proceed(realChain.request());
    Response.Builder newBuilder = response.newBuilder();
    // The rebuilt response carries a ProgressResponseBody, so progress starts from startOffset
    // rather than zero.
    newBuilder.body(new ProgressResponseBody(response, startOffset, listener));
    Response newResponse = newBuilder.build();
    return newResponse;
  }
}
