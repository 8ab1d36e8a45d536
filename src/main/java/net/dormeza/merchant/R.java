package net.dormeza.merchant;

public final class R {
  public static final class anim {}

  public static final class animator {}

  public static final class attr {}

  public static final class bool {}

  public static final class color {}

  public static final class dimen {}

  public static final class drawable {}

  public static final class font {}

  public static final class id {}

  public static final class integer {}

  public static final class interpolator {}

  public static final class layout {}

  public static final class menu {}

  public static final class mipmap {}

  public static final class navigation {}

  public static final class plurals {}

  public static final class raw {}

  public static final class string {}

  public static final class style {}

  public static final class styleable {
    public static final int[] styleableAttrs = { 0x0101000e, 0x01010098, 0x0101014f };
  }

  public static final class xml {}
}
