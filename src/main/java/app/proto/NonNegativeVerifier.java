/*
 * Single shared INSTANCE of a wj check; inputs such as -1 or 4 return false.
 */
package app.proto;

import app.proto.wj;

public final class NonNegativeVerifier implements wj {
  public static final NonNegativeVerifier INSTANCE = new NonNegativeVerifier();

  // Accepts only the values 0 to 3.
  @Override
  public final boolean a(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
