package app.proto;

public interface FieldEntry extends Comparable {
    int getNumber();

    JavaType getLiteJavaType();

    FieldType getLiteType();

    boolean isRepeated();

    boolean isPacked();

    ValueMap getValueMap();

    CloneableMessage newBuilder();
}
