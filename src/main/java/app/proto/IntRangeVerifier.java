/*
 * A stateless singleton check that accepts only 0 and 1, so verify(2) and verify(-1) both return
 * false.
 */
package app.proto;

public final class IntRangeVerifier implements ValueVerifier {
    public static final IntRangeVerifier INSTANCE = new IntRangeVerifier();

    @Override
    public final boolean verify(int oneofCaseGetNumber) {
        return oneofCaseGetNumber == 0 || oneofCaseGetNumber == 1;
    }
}
