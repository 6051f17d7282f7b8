package com.microsoft.appcenter.crashes;

/** Stand-in for App Center's crash service class, which is not rebuilt here. */
public class Crashes {
}
