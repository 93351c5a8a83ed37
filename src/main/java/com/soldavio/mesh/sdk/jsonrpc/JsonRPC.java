package com.soldavio.mesh.sdk.jsonrpc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an ApiService method as a JSON-RPC call. The value is the JSON-RPC method name, and the
 * Object[] body becomes the params array.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsonRPC {
    String value();
}
