package com.renvodor.sol.android;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131558439;

        private string() {
        }
    }
}
