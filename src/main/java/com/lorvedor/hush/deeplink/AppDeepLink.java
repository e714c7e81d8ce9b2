/*
 * Retained at runtime so DeepLinkActivity can read it by reflection; each value is appended to the
 * app scheme prefix and matched against the link, and the first match wins.
 */
package com.lorvedor.hush.deeplink;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Paths under the app's own scheme (R.string.deep_link_scheme) that the annotated static builder
 * opens; DeepLinkActivity dispatches them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface AppDeepLink {
  String[] value();
}
