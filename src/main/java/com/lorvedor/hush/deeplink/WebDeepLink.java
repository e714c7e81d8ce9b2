/*
 * Retained at runtime for reflection. DeepLinkActivity appends each value to the link's own scheme
 * and host, so only the path part decides a match.
 */
package com.lorvedor.hush.deeplink;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Paths of http(s) links to the app's web host that the annotated static builder opens;
 * DeepLinkActivity dispatches them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface WebDeepLink {
  String[] value();
}
