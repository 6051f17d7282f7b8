package com.facebook.ads;

/** Stand-in for the Facebook ads SDK's settings; it keeps the data processing options. */
public class AdSettings {

    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
