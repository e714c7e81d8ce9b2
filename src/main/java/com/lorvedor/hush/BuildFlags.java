/*
 * Holds build switches; ENABLE_DEBUG is a boxed Boolean that is fixed to false.
 */
package com.lorvedor.hush;

public final class BuildFlags {

  public static final Boolean ENABLE_DEBUG = false;
}
