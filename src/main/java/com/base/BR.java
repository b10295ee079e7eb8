/*
 * Integer ids numbered from zero, one per name, presumably for data-binding variables.
 */
package com.base;

public class BR {
    public static final int _all = 0;
    public static final int booCan = 1;
    public static final int model = 2;
    public static final int model2 = 3;
    public static final int modelAddBool = 4;
    public static final int modelFooterBool = 5;
}
