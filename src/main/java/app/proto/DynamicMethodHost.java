package app.proto;

public interface DynamicMethodHost {
    boolean isInitialized();

    Message getMessage();
}
