/*
 * Downloads one URL into a file, resuming at startOffset, and reports to a DownloadListener.
 * invokeSuspend checks status, body and length, calls start with the expected total, then copies
 * the body into the file at the offset and ends with onComplete, onError or onFailure. create and
 * invoke copy the lambda with its arguments for each coroutine start.
 */
package app.download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.evrorio.copyevo.utils.HttpUtils$download$2", f = "HttpUtils.kt", l = {}, m = "invokeSuspend")
public final class DownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set to the coroutine's receiver by create and invoke; invokeSuspend never reads it.
  public Object scope;
  public final String url;
  public final long startOffset;
  public final DownloadListener listener;
  public final File file;

  @Override
  public final Object invokeSuspend(Object res) {
    ResultKt.throwOnFailure(res);

    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(this.url);
    requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.73 Safari/537.36");
    // resume from the bytes already written
    requestBuilder.header("RANGE", "bytes=" + this.startOffset + "-");
    Request request = requestBuilder.build();

    // The interceptor swaps in a ProgressResponseBody, so the body read below is that wrapper and
    // each read reports progress counted from startOffset.
    ProgressInterceptor interceptor = new ProgressInterceptor(this.startOffset, this.listener);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    newBuilder.addInterceptor(interceptor);

    // Ten-second connect and read limits; a timeout surfaces as an exception caught by the outer
    // catch and sent to onError.
    newBuilder.connectTimeout(10L, TimeUnit.SECONDS);
    newBuilder.readTimeout(10L, TimeUnit.SECONDS);
    OkHttpClient client = newBuilder.build();

    try {
      Call call = client.newCall(request);
      Response response = call.execute();
      // An error status carries no file data.
      if (!response.isSuccessful()) {
        response.close();
        this.listener.onError("response " + response.code());
        return Unit.INSTANCE;
      }

      ResponseBody body = response.body();
      if (body == null) {
        this.listener.onError("response 异常");
        return Unit.INSTANCE;
      }

      long length = body.contentLength();
      // A zero-length body means nothing is left to fetch, so the existing file path is reported
      // as complete without opening the file.
      if (length == 0L) {
        body.close();
        this.listener.onComplete(this.file.getPath());
        return Unit.INSTANCE;
      }

      // A server that ignores the range answers 200 with the whole file, written from the start.
      long offset = response.code() == 206 ? this.startOffset : 0L;
      // Total counts bytes already on disk: with startOffset 1000 and a 206 answer of length 500,
      // start gets 1500; a 200 answer of length 500 gives 500.
      long total = length + offset;
      this.listener.start(total);

      byte[] buf = new byte[2048];
      InputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      RandomAccessFile randomAccessFile = null;

      try {
        inputStream = body.source().inputStream();
        bufferedInputStream = new BufferedInputStream(inputStream);
        // "rwd" writes each chunk's content straight to storage. Seeking to the offset keeps the
        // bytes already saved for a partial answer, and the file is not truncated.
        randomAccessFile = new RandomAccessFile(this.file, "rwd");
        randomAccessFile.seek(offset);

        while (true) {
          int read = bufferedInputStream.read(buf);
          if (read == -1) {
            break;
          }
          randomAccessFile.write(buf, 0, read);
        }

        // Reached only when the loop ends at end of stream; an IOException thrown by onComplete
        // lands in the catch below and becomes onFailure.
        this.listener.onComplete(this.file.getAbsoluteFile().toString());
      } catch (Exception e) {
        e.printStackTrace();
        String message = e.getMessage();
        this.listener.onFailure(message != null ? message : e.toString());
      } finally {
        // Close errors are only printed; the listener has already been told the outcome.
        try {
          if (inputStream != null) {
            inputStream.close();
          }
          if (bufferedInputStream != null) {
            bufferedInputStream.close();
          }
          if (randomAccessFile != null) {
            randomAccessFile.close();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    } catch (Exception e3) {
      // Failures before the copy, such as connection errors, timeouts or onComplete throwing in
      // the zero-length case, go to onError rather than onFailure.
      e3.printStackTrace();
      String message2 = e3.getMessage();
      this.listener.onError(message2 != null ? message2 : e3.toString());
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // Builds a new instance with this one's arguments and the given continuation, then runs its
    // body at once with a unit result.
    DownloadContinuation downloadContinuation = new DownloadContinuation(this.url, this.startOffset, this.listener, this.file, (Continuation) o2);
    downloadContinuation.scope = o;
    return downloadContinuation.invokeSuspend(Unit.INSTANCE);
  }

  public DownloadContinuation(String url, long startOffset, DownloadListener listener, File file, Continuation<? super DownloadContinuation> completion) {
    super(2, (Continuation) completion);
    this.url = url;
    this.startOffset = startOffset;
    this.listener = listener;
    this.file = file;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    DownloadContinuation downloadContinuation = new DownloadContinuation(this.url, this.startOffset, this.listener, this.file, (Continuation)completion);
    downloadContinuation.scope = value;
    return (Continuation<Unit>) (Continuation) downloadContinuation;
  }
}
