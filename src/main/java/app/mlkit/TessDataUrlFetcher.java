/*
 * Fetches download details for one language's tessdata inside a coroutine. When the given
 * ServerCheckResult reports success, it builds an OkHttp client with 10-second connect and read
 * timeouts. It then issues a blocking GET to /tessdata on that server with lug as a query value
 * and parses the JSON reply into a TessDataItem. A failed check, an empty body, an isSuccess that
 * is not true, or any exception gives null.
 */
package app.mlkit;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.download.ServerCheckResult;

import app.mlkit.TessDataHelper.TessDataItem;

import json.JsonValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONObject;

@DebugMetadata(
        c = "com.example.app.screenContent.TessDataHelper$getTessDataUrl$2",
        f = "TessDataHelper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TessDataUrlFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super TessDataItem>, Object> {
    public final ServerCheckResult serverCheck;
    public final String lug;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TessDataUrlFetcher(this.serverCheck, this.lug, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super TessDataItem> completion) {
        return new TessDataUrlFetcher(this.serverCheck, this.lug, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no successful server check it returns null before building a client or making any
        // request.
        if (!this.serverCheck.success) {
            return null;
        } else {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.readTimeout(10L, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();
            String url = "http://" + this.serverCheck.server + "/tessdata?lug=" + this.lug;

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();

            try {
                // execute() blocks the calling thread until a reply arrives or a timeout fires, so
                // this coroutine must run on a background dispatcher, not the main thread.
                ResponseBody body = okHttpClient.newCall(request).execute().body();
                if (body != null) {
                    // string() reads the whole body into memory and closes it.
                    String data = body.string();
                    if (data != null) {
                        JSONObject json = new JSONObject(data);
                        // Comparing against Boolean.TRUE makes a null from booleanOrNull count as
                        // failure instead of throwing on unboxing.
                        if (Objects.equals(JsonValues.booleanOrNull(json, "isSuccess"), Boolean.TRUE)) {
                            String name = JsonValues.stringOrNull(json, "name");
                            String md5 = JsonValues.stringOrNull(json, "md5");
                            String fileUrl = JsonValues.stringOrNull(json, "url");
                            // Missing fields become empty strings, so TessDataItem's hashCode
                            // never meets a null.
                            return new TessDataItem(name == null ? "" : name, md5 == null ? "" : md5, fileUrl == null ? "" : fileUrl);
                        }
                    }
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                // Network, HTTP and JSON errors are printed and returned as null, the same result
                // as a refused request.
                return null;
            }
        }
    }

    public TessDataUrlFetcher(ServerCheckResult serverCheck, String lug, Continuation<? super TessDataUrlFetcher> completion) {
        super(2, (Continuation) completion);
        this.serverCheck = serverCheck;
        this.lug = lug;
    }
}
