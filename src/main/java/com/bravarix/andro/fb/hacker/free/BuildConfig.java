package com.bravarix.andro.fb.hacker.free;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
