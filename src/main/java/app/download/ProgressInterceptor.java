/*
 * OkHttp interceptor that lets the request proceed unchanged and returns the response with its
 * body wrapped in a ProgressResponseBody, passing on the resume offset and listener.
 */
package app.download;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class ProgressInterceptor implements Interceptor {
  public final long startOffset;
  public final DownloadListener listener;
  public ProgressInterceptor(long startOffset, DownloadListener listener) {
    this.startOffset = startOffset;
    this.listener = listener;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    Response.Builder newBuilder = response.newBuilder();
    newBuilder.body(new ProgressResponseBody(response, startOffset, listener));
    return newBuilder.build();
  }
}
