/*
 * An error type with no fields or methods, passed to onFailure.
 */
package com.ironsource.sdk.data;

public class CacheError {
}
