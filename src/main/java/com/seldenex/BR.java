/*
 * Integer ids for binding variables, with _all fixed at 0 and the rest numbered from 1.
 */
package com.seldenex;

public class BR {
  public static final int _all = 0;

  public static final int booCan = 1;

  public static final int model = 2;

  public static final int model2 = 3;

  public static final int modelAddBool = 4;

  public static final int modelFooterBool = 5;
}
