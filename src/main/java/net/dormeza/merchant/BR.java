package net.dormeza.merchant;

public class BR {
  /**
   * The field id data binding passes when the whole observed value changed.
   */
  public static final int _all = 0;
}
