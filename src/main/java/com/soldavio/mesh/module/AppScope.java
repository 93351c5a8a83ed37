/*
 * Declares a scope annotation, retained at runtime, for javax.inject scoping.
 */
package com.soldavio.mesh.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
