package app.mlkit;

import java.util.Objects;

import app.coroutines.TaskScope;

import app.download.ServerCheckResult;

import app.mlkit.TessDataHelper.TessDataItem;

import continuations.Resumable;

import functions.Callback2;

import http.HttpBody;
import http.HttpClient;
import http.HttpRequest;

import httpcall.HttpCall;

import httputil.Durations;

import json.JsonValues;

import org.json.JSONObject;

import runtime.UnitValue;

import suspending.SuspendBlock;
import suspending.SuspendMetadata;

import util.CapacityUtil;

@SuspendMetadata(
        c = "com.example.app.screenContent.TessDataHelper$getTessDataUrl$2",
        f = "TessDataHelper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TessDataUrlFetcher extends SuspendBlock implements Callback2<TaskScope, Resumable<? super TessDataItem>, Object> {
    public final ServerCheckResult config;
    public final String lug;

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new TessDataUrlFetcher(this.config, this.lug, (Resumable) completion);
    }

    @Override
    public final Object invoke(TaskScope scope, Resumable<? super TessDataItem> completion) {
        return new TessDataUrlFetcher(this.config, this.lug, (Resumable) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CapacityUtil.throwOnFailure(result);
        if (!this.config.success) {
            return null;
        } else {
            HttpClient.Builder builder = new HttpClient.Builder();
            builder.connectTimeout = Durations.checkedTimeout();
            builder.readTimeout = Durations.checkedTimeout();
            HttpClient okHttpClient = new HttpClient(builder);
            String url = "http://" + this.config.server + '/' + "tessdata" + "?lug=" + this.lug;

            HttpBody response;
            HttpRequest request;
            String data;
            HttpRequest.Builder aBuilder = new HttpRequest.Builder();
            aBuilder.url(url);
            request = aBuilder.build();

            try {
                response = (new HttpCall(okHttpClient, request, false)).execute().body;
                if (response != null) {
                    data = response.string();
                    if (data != null) {
                        JSONObject json = new JSONObject(data);
                        if (Objects.equals(JsonValues.booleanOrNull(json, "isSuccess"), Boolean.TRUE)) {
                            String name = JsonValues.stringOrNull(json, "name");
                            String md5 = JsonValues.stringOrNull(json, "md5");
                            String fileUrl = JsonValues.stringOrNull(json, "url");
                            return new TessDataItem(name == null ? "" : name, md5 == null ? "" : md5, fileUrl == null ? "" : fileUrl);
                        }
                    }
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public TessDataUrlFetcher(ServerCheckResult config, String lug, Resumable<? super TessDataUrlFetcher> completion) {
        super(completion);
        this.config = config;
        this.lug = lug;
    }
}
