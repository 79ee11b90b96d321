/*
 * Accepts only 0 and 1; 2 or -1 give false.
 */
package app.proto;

public final class ValidRangeCheck implements wj {
	public static final ValidRangeCheck INSTANCE = new ValidRangeCheck();

	@Override
	public final boolean a(int i) {
		return i == 0 || i == 1;
	}
}
