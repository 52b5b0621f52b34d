package com.quarifen.learnenglish;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
