package app.proto;

public interface FieldInfo {
    int getNumber();

    SessionConfigOrBuilder getType();

    boolean isRequired();
}
