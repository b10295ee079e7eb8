package com.app.loadbtnlib;

public final class R {
  private R() {}

  public static final class attr {
    public static final int circleBgColor = 0x7f0400a9;
    public static final int txt = 0x7f04041c;
    public static final int txtcolor = 0x7f04041d;
    public static final int txtsize = 0x7f04041e;

    private attr() {}
  }

  public static final class color {
    public static final int loadingbtn_normal_bg_color = 0x7f060092;
    public static final int loadingbtn_txt_color = 0x7f060093;

    private color() {}
  }

  public static final class drawable {
    public static final int circle_loading = 0x7f080068;

    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11002f;

    private string() {}
  }

  public static final class styleable {
    public static final int LoadingButton_circleBgColor = 0;
    public static final int LoadingButton_txt = 1;
    public static final int LoadingButton_txtcolor = 2;
    public static final int LoadingButton_txtsize = 3;
    public static final int[] LoadingButton = { 0x7f0400a9, 0x7f04041c, 0x7f04041d, 0x7f04041e };

    private styleable() {}
  }
}
