/*
 * Stand-in for the vendor's native Sol audio-effects library (libGaudioSolMusicOne.so), which
 * can't be had. It implements SolMusicOne's native methods for Arm and x86 alike, but does no
 * loudness, equalizer or upmix work: its one feature is the volume gain, a plain multiply.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>

#define kFeatureVolumeGain (1 << 9)

typedef struct {
    int channels;
    float gain;
} Sol;

static jfieldID field(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

static Sol *instance(JNIEnv *env, jobject self) {
    return (Sol *) (intptr_t) (*env)->GetLongField(env, self, field(env, self, "nativeInstance", "J"));
}

static jint readParams(Sol *sol, JNIEnv *env, jobject params) {
    if (!sol) return -1;
    jboolean enable = (*env)->GetBooleanField(env, params, field(env, params, "isEnable", "Z"));
    jint features = (*env)->GetIntField(env, params, field(env, params, "preferenceFeatures", "I"));
    jfloat gainDb = (*env)->GetFloatField(env, params, field(env, params, "volumeGains", "F"));
    sol->gain = enable && (features & kFeatureVolumeGain) ? powf(10.0f, gainDb / 20.0f) : 1.0f;
    return 0;
}

static jint run(JNIEnv *env, jobject self, jarray in, jarray out, jint samplesPerBlock, int isShort) {
    Sol *sol = instance(env, self);
    if (!sol) return -1;
    jint n = samplesPerBlock * sol->channels;
    if (n > (*env)->GetArrayLength(env, in)) n = (*env)->GetArrayLength(env, in);
    if (n > (*env)->GetArrayLength(env, out)) n = (*env)->GetArrayLength(env, out);
    void *src = (*env)->GetPrimitiveArrayCritical(env, in, NULL);
    void *dst = (*env)->GetPrimitiveArrayCritical(env, out, NULL);
    for (jint i = 0; i < n; i++) {
        if (isShort) {
            float v = ((jshort *) src)[i] * sol->gain;
            ((jshort *) dst)[i] = (jshort) lrintf(v > 32767.0f ? 32767.0f : v < -32768.0f ? -32768.0f : v);
        } else {
            ((jfloat *) dst)[i] = ((jfloat *) src)[i] * sol->gain;
        }
    }
    (*env)->ReleasePrimitiveArrayCritical(env, out, dst, 0);
    (*env)->ReleasePrimitiveArrayCritical(env, in, src, JNI_ABORT);
    return 0;
}

#define SOL(name) Java_com_renvodor_sol_android_SolMusicOne_##name

JNIEXPORT jint JNICALL SOL(getCaps)(JNIEnv *env, jclass cls) {
    return kFeatureVolumeGain;
}

JNIEXPORT jstring JNICALL SOL(getVersion)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "0.1 (stand-in: volume gain only)");
}

JNIEXPORT jint JNICALL SOL(getDefault)(JNIEnv *env, jclass cls, jobject config, jobject params) {
    (*env)->SetBooleanField(env, params, field(env, params, "isEnable", "Z"), JNI_TRUE);
    (*env)->SetIntField(env, params, field(env, params, "preferenceFeatures", "I"), kFeatureVolumeGain);
    (*env)->SetFloatField(env, params, field(env, params, "volumeGains", "F"), 0.0f);
    return 0;
}

JNIEXPORT jint JNICALL SOL(getParams)(JNIEnv *env, jclass cls, jobject params, jint featureCaps, jint themeCaps) {
    (*env)->SetIntField(env, params, field(env, params, "preferenceFeatures", "I"), featureCaps & kFeatureVolumeGain);
    return 0;
}

JNIEXPORT jint JNICALL SOL(create)(JNIEnv *env, jobject self) {
    if (instance(env, self)) return 0;
    Sol *sol = calloc(1, sizeof(Sol));
    if (!sol) return -1;
    sol->gain = 1.0f;
    (*env)->SetLongField(env, self, field(env, self, "nativeInstance", "J"), (jlong) (intptr_t) sol);
    return 0;
}

JNIEXPORT jint JNICALL SOL(destroy)(JNIEnv *env, jobject self) {
    Sol *sol = instance(env, self);
    if (!sol) return -1;
    free(sol);
    (*env)->SetLongField(env, self, field(env, self, "nativeInstance", "J"), 0);
    return 0;
}

JNIEXPORT jint JNICALL SOL(setup)(JNIEnv *env, jobject self, jobject config, jobject params) {
    Sol *sol = instance(env, self);
    if (!sol) return -1;
    sol->channels = (*env)->GetIntField(env, config, field(env, config, "numChannels", "I"));
    return readParams(sol, env, params);
}

JNIEXPORT jint JNICALL SOL(update)(JNIEnv *env, jobject self, jobject params) {
    return readParams(instance(env, self), env, params);
}

static jint ready(JNIEnv *env, jobject self) {
    return instance(env, self) ? 0 : -1;
}

JNIEXPORT jint JNICALL SOL(setLogLevel)(JNIEnv *env, jobject self, jint logLevel) {
    return ready(env, self);
}

JNIEXPORT jint JNICALL SOL(reset)(JNIEnv *env, jobject self) {
    return ready(env, self);
}

JNIEXPORT jint JNICALL SOL(flush)(JNIEnv *env, jobject self) {
    return ready(env, self);
}

JNIEXPORT jint JNICALL SOL(runFloat)(JNIEnv *env, jobject self, jfloatArray in, jfloatArray out, jint samplesPerBlock) {
    return run(env, self, in, out, samplesPerBlock, 0);
}

JNIEXPORT jint JNICALL SOL(runFloatPlanar)(JNIEnv *env, jobject self, jfloatArray in, jfloatArray out, jint samplesPerBlock) {
    return run(env, self, in, out, samplesPerBlock, 0);
}

JNIEXPORT jint JNICALL SOL(runShort)(JNIEnv *env, jobject self, jshortArray in, jshortArray out, jint samplesPerBlock) {
    return run(env, self, in, out, samplesPerBlock, 1);
}

JNIEXPORT jint JNICALL SOL(runShortPlanar)(JNIEnv *env, jobject self, jshortArray in, jshortArray out, jint samplesPerBlock) {
    return run(env, self, in, out, samplesPerBlock, 1);
}
