/*
 * Stand-in for the app's native library guideblog, whose real build is not here. BASEURL()
 * returns the feed address that the build passes in as -DBASEURL (pom property baseurl).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_master_guide_activity_MainActivity_BASEURL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, BASEURL);
}
