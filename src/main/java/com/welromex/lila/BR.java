package com.welromex.lila;

/**
  * A generated class to help track the name references between layout files and your code.
 */
public class BR {
  /**
   * This is generated code, and index 0 stands for all bindable properties.
   */
  public static final int _all = 0;
}
