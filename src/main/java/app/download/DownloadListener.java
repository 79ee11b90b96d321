/*
 * Callbacks a download reports to: progress in KiB, expected total, finished path, and two error
 * kinds.
 */
package app.download;

import java.io.IOException;

/**
 * 下载监听
 */
public interface DownloadListener  {
  public void onProgress(int progress);

  public void start(long total);

  public void onComplete(String path) throws IOException;

  public void onError(String err);

  public void onFailure(String err);
}
