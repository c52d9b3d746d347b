package com.example.playeraccount;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
