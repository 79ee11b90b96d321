/*
 * a accepts exactly 0, 1, 2 and 3; -1 or 4 return false.
 */
package app.proto;

public final class SupportedValueCheck implements wj {
	public static final SupportedValueCheck INSTANCE = new SupportedValueCheck();

	@Override
	public final boolean a(int i) {
		return i == 0 || i == 1 || i == 2 || i == 3;
	}
}
