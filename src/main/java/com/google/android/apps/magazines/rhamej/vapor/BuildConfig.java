package com.google.android.apps.magazines.rhamej.vapor;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
