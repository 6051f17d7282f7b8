package com.microsoft.appcenter.analytics;

/** Stand-in for App Center's analytics service class, which is not rebuilt here. */
public class Analytics {
}
