/*
 * Android IInterface with one call that returns zf for an account argument.
 */
package app.proto;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    zf fetchResult(g2.a_2 account);
}
