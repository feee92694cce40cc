package com.renvivik.flutter_sharing_intent;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
  }

  public static final class style {
    private style() {}

    public static int LaunchTheme = 0x7f1000e8;
    public static int NormalTheme = 0x7f1000f3;
  }
}
