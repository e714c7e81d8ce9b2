/*
 * Two identical lookup tables from SearchType ordinal to a small int, PRODUCT to 1 and USER to 2,
 * with any other constant's slot left at 0. Both are filled once, when the class is first loaded.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.search.SearchType;

public final class SearchTypeSwitchMap {
  public static final int[] $SwitchMap$com$lorvedor$hush$search$SearchType = new int[SearchType.values().length];
  public static final int[] $SwitchMap$com$lorvedor$hush$search$SearchType$;

  static {
    $SwitchMap$com$lorvedor$hush$search$SearchType[SearchType.PRODUCT.ordinal()] = 1;
    $SwitchMap$com$lorvedor$hush$search$SearchType[SearchType.USER.ordinal()] = 2;
    $SwitchMap$com$lorvedor$hush$search$SearchType$ = new int[SearchType.values().length];
    $SwitchMap$com$lorvedor$hush$search$SearchType$[SearchType.PRODUCT.ordinal()] = 1;
    $SwitchMap$com$lorvedor$hush$search$SearchType$[SearchType.USER.ordinal()] = 2;
  }
}
