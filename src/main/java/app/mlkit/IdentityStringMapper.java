package app.mlkit;

import functions.Callback1;

import lambdas.ArityLambda;

public final class IdentityStringMapper extends ArityLambda implements Callback1<String, String> {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    public IdentityStringMapper() {
        super(1);
    }

    @Override
    public String invoke(String it) {
        return it;
    }
}
