package app.proto;

public final class ModeCheck implements wj {
    public static final ModeCheck INSTANCE = new ModeCheck();

    // Accepts only the values 0 and 1.
    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1;
    }
}
