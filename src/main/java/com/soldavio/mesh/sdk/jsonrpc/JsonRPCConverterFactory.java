/*
 * Lets Retrofit send and receive JSON-RPC 2.0 messages for methods marked with JsonRPC. Retrofit
 * asks for one request converter and one response converter per method. Both return null when the
 * annotation is absent, so another converter in the chain handles that method. The request side
 * wraps the body in an envelope with a process-wide increasing id. The response side parses the
 * reply into ApiResponse, turns an error object into ApiResponseException (posting an event for
 * the access-denied code), and otherwise decodes the typed data from the second element of the
 * result array.
 */
package com.soldavio.mesh.sdk.jsonrpc;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.pojo.ApiResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wraps the Object[] body of a {@link JsonRPC} method into a JSON-RPC 2.0 request and unwraps the
 * reply. Methods without the annotation are declined, so the next converter takes them.
 */
public class JsonRPCConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Static, so every factory instance shares it and ids do not repeat within the process;
     * getAndIncrement hands out 1, 2, 3 even under concurrent calls.
     */
    private static final AtomicLong sNextId = new AtomicLong(1);

    private final Gson mGson = new Gson();

    public static JsonRPCConverterFactory create() {
        return new JsonRPCConverterFactory();
    }

    /**
     * Returns the first JsonRPC annotation or null; that null is what makes both converter methods
     * decline the method.
     */
    private static JsonRPC findJsonRPC(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof JsonRPC) {
                return (JsonRPC) annotation;
            }
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        final JsonRPC jsonRPC = findJsonRPC(methodAnnotations);
        if (jsonRPC == null) {
            return null;
        }
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                JsonObject request = new JsonObject();
                request.addProperty("jsonrpc", "2.0");
                request.addProperty("id", sNextId.getAndIncrement());
                request.addProperty("method", jsonRPC.value());
                // The body object is turned into params as it stands, so an Object[] of {"a", 5}
                // is sent as ["a",5].
                request.add("params", mGson.toJsonTree(value));
                return RequestBody.create(MEDIA_TYPE, mGson.toJson(request));
            }
        };
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,
            Retrofit retrofit) {
        if (findJsonRPC(annotations) == null) {
            return null;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // The reply is parsed once into a tree so it can be read both as ApiResponse
                    // and, further down, as raw JSON.
                    JsonElement tree = JsonParser.parseString(value.string());
                    ApiResponse<?> response = mGson.fromJson(tree, ApiResponse.class);
                    if (response.getError() != null) {
                        // For the access-denied code, an ACCESS_DENIED event with
                        // ACCESS_DENIED_LOGIN_MANDATORY is also posted on the default EventBus
                        // before the exception is thrown.
                        if (response.getError().getCode() == Constant.ERROR_CODE_ACCESS_DENIED) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.ACCESS_DENIED,
                                    MessageEvent.ACCESS_DENIED_LOGIN_MANDATORY));
                        }
                        throw new ApiResponseException(response.getError());
                    }
                    // Void methods return null without reading the result.
                    if (type == Void.class) {
                        return null;
                    }
                    // The data is taken from the parsed tree rather than from getResult(), whose
                    // untyped entries hold every number as a double ("0" would come back "0.0").
                    if (response.getResult() != null && response.getResult().size() >= 2) {
                        // Only index 1 is decoded: a result of [0, {"x":1}] returns {"x":1}
                        // converted to the target type.
                        JsonArray result = tree.getAsJsonObject().getAsJsonArray("result");
                        return mGson.fromJson(result.get(1), type);
                    }
                    // No data, e.g. "[0]" rewritten to "[]": an empty instance means success.
                    return mGson.fromJson(new JsonObject(), type);
                } finally {
                    // Done in finally, so the body is released even when parsing fails or the
                    // error path throws.
                    value.close();
                }
            }
        };
    }
}
