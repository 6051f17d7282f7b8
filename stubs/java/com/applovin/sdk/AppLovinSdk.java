package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin ad service's SDK, which is not rebuilt here. */
public class AppLovinSdk {

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Called at once; AppLovin's SDK calls it only after initializing asynchronously.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
