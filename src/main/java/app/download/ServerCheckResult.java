/*
 * Value holder pairing a server string with whether its check passed, with equality and hashing
 * over both fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCheckResult {
  public final String server;
  public final boolean success;

  @Override
  public final String toString() {
    return "ServerCheck(server=" + server + ", success=" + success + ')';
  }

  public ServerCheckResult(String server, boolean success) {
    Intrinsics.checkNotNullParameter(server, "server");
    this.server = server;
    this.success = success;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof ServerCheckResult))
      return false;
    ServerCheckResult other = (ServerCheckResult) o;
    if (!Intrinsics.areEqual(server, other.server))
      return false;
    return success == other.success;
  }

  /**
   * For example, a server whose string hash is 10 gives 311 when success is true and 310 when it
   * is false.
   */
  @Override
  public final int hashCode() {
    return server.hashCode() * 31 + (success ? 1 : 0);
  }
}
