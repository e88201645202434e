/*
 * Integer ids for bindable variables; DataBinderMapperImpl's InnerBrLookup maps them back to
 * names.
 */
package com.belvetra.videodownload;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;
}
