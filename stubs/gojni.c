/* Stand-in for libgojni, which gomobile builds from the Go package mobile. One Server at a time. */
#include <jni.h>
#include <stdio.h>

static jint lastRefnum;
static jobject knoxer, deviceType;
static int started;

JNIEXPORT jint JNICALL Java_mobile_Server__1_1NewServer(JNIEnv *env, jclass cls) {
    return ++lastRefnum;
}

JNIEXPORT void JNICALL Java_mobile_Server_setKnoxer(JNIEnv *env, jobject server, jobject k) {
    (*env)->DeleteGlobalRef(env, knoxer);
    knoxer = (*env)->NewGlobalRef(env, k);
}

JNIEXPORT void JNICALL Java_mobile_Server_setDeviceType(JNIEnv *env, jobject server, jstring type) {
    (*env)->DeleteGlobalRef(env, deviceType);
    deviceType = (*env)->NewGlobalRef(env, type);
}

JNIEXPORT jstring JNICALL Java_mobile_Server_start(JNIEnv *env, jobject server, jstring frontendAddress,
        jstring backendAddress, jstring version, jstring backendToken) {
    if (started) return (*env)->NewStringUTF(env, "already started");
    jclass knoxerClass = (*env)->GetObjectClass(env, knoxer);
    long long level = (*env)->CallLongMethod(env, knoxer, (*env)->GetMethodID(env, knoxerClass, "getBatteryLevel", "()J"));
    jstring strings[] = {deviceType, version, frontendAddress, backendAddress};
    const char *text[4];
    char line[1024];
    for (int i = 0; i < 4; i++) text[i] = (*env)->GetStringUTFChars(env, strings[i], NULL);
    snprintf(line, sizeof line, "%s %s battery %lld %s -> %s", text[0], text[1], level, text[2], text[3]);
    for (int i = 0; i < 4; i++) (*env)->ReleaseStringUTFChars(env, strings[i], text[i]);
    started = 1;
    return (*env)->NewStringUTF(env, line);
}

JNIEXPORT void JNICALL Java_mobile_Server_stop(JNIEnv *env, jobject server) {
    started = 0;
}
