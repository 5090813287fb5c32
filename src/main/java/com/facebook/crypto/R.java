package com.facebook.crypto;

/**
 * The class for android library to reference resource Id
 *
 */
public final class R {
  private R() {}
}
