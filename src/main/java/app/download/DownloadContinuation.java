package app.download;

import i5.p_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import app.coroutines.x_2;

import v5.r_2;
import v5.t;
import v5.u_2;
import v5.v;

@d5.e_2(c = "com.evrorio.copyevo.utils.HttpUtils$download$2", f = "HttpUtils.kt", l = {}, m = "invokeSuspend")
public final class DownloadContinuation extends d5.h_2 implements p_2 {
  public Object scope;
  public final String url;
  public final long startOffset;
  public final DownloadListener listener;
  public final File file;

  @Override
  public final Object h(Object res) {
    d4.a_2.t(res);
    x_2 scope = (x_2) this.scope;

    t.a_2 requestBuilder = new t.a_2();
    requestBuilder.d(this.url);
    requestBuilder.b("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.73 Safari/537.36");
    // resume from the bytes already written
    requestBuilder.b("RANGE", "bytes=" + this.startOffset + "-");
    t request = requestBuilder.a();

    ProgressInterceptor interceptor = new ProgressInterceptor(this.startOffset, this.listener);
    r_2.a_2 newBuilder = new r_2.a_2();
    newBuilder.d.add(interceptor);

    TimeUnit unit = TimeUnit.SECONDS;
    p3.h_2.j(unit, "unit");
    newBuilder.r = w5.f_2.b();
    newBuilder.s = w5.f_2.b();
    r_2 client = new r_2(newBuilder);

    try {
      z5.d_2 call = new z5.d_2(client, request, false);
      u_2 response = call.f();

      v body = response.n;
      if (body == null) {
        this.listener.onError("response 异常");
        return x4.h_2.a;
      }

      long length = body.b();
      // A zero-length body means nothing is left to fetch, so this completes at once. It reports
      // file.getPath(), not the absolute path used after a full download.
      if (length == 0L) {
        String path = this.file.getPath();
        p3.h_2.i(path, "file.path");
        this.listener.onComplete(path);
        return x4.h_2.a;
      }

      // Expected final size, e.g. 1,000 bytes saved plus a 4,000-byte body gives 5,000.
      long total = length + this.startOffset;
      this.listener.start(total);

      byte[] buf = new byte[2048];
      InputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      RandomAccessFile randomAccessFile = null;

      try {
        v body2 = response.n;
        inputStream = body2 != null ? body2.d().T() : null;
        bufferedInputStream = new BufferedInputStream(inputStream);
        int local = 0;
        // "rwd" writes each chunk's content straight to storage. Seeking to startOffset keeps the
        // bytes already saved, and the file is not truncated.
        randomAccessFile = new RandomAccessFile(this.file, "rwd");
        randomAccessFile.seek(this.startOffset);

        while (true) {
          local = bufferedInputStream.read(buf);
          if (local == -1) {
            break;
          }
          randomAccessFile.write(buf, 0, local);
        }

        String absolutePath = this.file.getAbsoluteFile().toString();
        p3.h_2.i(absolutePath, "file.absoluteFile.toString()");
        this.listener.onComplete(absolutePath);
      } catch (Exception e) {
        e.printStackTrace();
        String message = e.getMessage();
        if (message != null) {
          this.listener.onFailure(message);
        }
      } finally {
        // Each stream is closed in turn; a close failure is only printed.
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
      e3.printStackTrace();
      String message2 = e3.getMessage();
      if (message2 != null) {
        this.listener.onError(message2);
      }
    }
    return x4.h_2.a;
  }

  @Override
  public final Object m(Object o, Object o2) {
    // Builds a fresh instance with the same url, offset, listener and file, then runs it straight
    // away.
    x_2 scope = (x_2)o;
    b5.d_2 completion = (b5.d_2)o2;
    DownloadContinuation downloadContinuation = new DownloadContinuation(this.url, this.startOffset, this.listener, this.file, completion);
    downloadContinuation.scope = scope;
    return downloadContinuation.h(x4.h_2.a);
  }

  public DownloadContinuation(String url, long startOffset, DownloadListener listener, File file, b5.d_2<? super DownloadContinuation> completion) {
    super(completion);
    this.url = url;
    this.startOffset = startOffset;
    this.listener = listener;
    this.file = file;
  }

  @Override
  public final b5.d_2<x4.h_2> a(Object value, b5.d_2<?> completion) {
    DownloadContinuation downloadContinuation = new DownloadContinuation(this.url, this.startOffset, this.listener, this.file, (b5.d_2)completion);
    downloadContinuation.scope = value;
    return (b5.d_2<x4.h_2>) (b5.d_2) downloadContinuation;
  }
}
