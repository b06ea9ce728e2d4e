/* Stand-in for the native side of the Xamarin.Android runtime, which cannot be had here. bind
   registers a view's n_ method with the function that serves its signature. That function asks
   JVMTI which n_ method is running, and calls the method of the same name without n_ on the
   superclass of the class that declares it, non-virtually, as a managed type without an override
   does. Built by build/android.sh. */
#include <jni.h>
#include <jvmti.h>
#include <string.h>

static jvmtiEnv *jvmti;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	if ((*vm)->GetEnv (vm, (void **) &jvmti, JVMTI_VERSION_1_2) != JNI_OK)
		return JNI_ERR;
	return JNI_VERSION_1_8;
}

/* The base method of the running n_ method, and in super the class to call it on. */
static jmethodID base (JNIEnv *env, jclass *super)
{
	jmethodID method, id;
	jlocation location;
	jclass declaring;
	char *name, *signature;
	(*jvmti)->GetFrameLocation (jvmti, NULL, 0, &method, &location);
	(*jvmti)->GetMethodDeclaringClass (jvmti, method, &declaring);
	(*jvmti)->GetMethodName (jvmti, method, &name, &signature, NULL);
	*super = (*env)->GetSuperclass (env, declaring);
	id = (*env)->GetMethodID (env, *super, name + 2, signature);
	(*jvmti)->Deallocate (jvmti, (unsigned char *) name);
	(*jvmti)->Deallocate (jvmti, (unsigned char *) signature);
	return id;
}

static void JNICALL with_bundle (JNIEnv *env, jobject self, jobject bundle)
{
	jclass super;
	jmethodID id = base (env, &super);
	(*env)->CallNonvirtualVoidMethod (env, self, super, id, bundle);
}

static jboolean JNICALL with_menu_item (JNIEnv *env, jobject self, jobject item)
{
	jclass super;
	jmethodID id = base (env, &super);
	return (*env)->CallNonvirtualBooleanMethod (env, self, super, id, item);
}

static void JNICALL with_nothing (JNIEnv *env, jobject self)
{
	jclass super;
	jmethodID id = base (env, &super);
	(*env)->CallNonvirtualVoidMethod (env, self, super, id);
}

static void JNICALL with_permissions (JNIEnv *env, jobject self, jint code, jobjectArray permissions, jintArray results)
{
	jclass super;
	jmethodID id = base (env, &super);
	(*env)->CallNonvirtualVoidMethod (env, self, super, id, code, permissions, results);
}

static const JNINativeMethod served[] = {
	{ "", "(Landroid/os/Bundle;)V", (void *) with_bundle },
	{ "", "(Landroid/view/MenuItem;)Z", (void *) with_menu_item },
	{ "", "()V", (void *) with_nothing },
	{ "", "(I[Ljava/lang/String;[I)V", (void *) with_permissions },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	size_t i;
	for (i = 0; i < sizeof served / sizeof served[0]; i++)
		if (strcmp (s, served[i].signature) == 0)
			method.fnPtr = served[i].fnPtr;
	if (method.fnPtr == NULL || strncmp (n, "n_", 2) != 0)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), n);
	/* GetMethodID and RegisterNatives throw NoSuchMethodError when a method is missing. */
	else if ((*env)->GetMethodID (env, (*env)->GetSuperclass (env, type), n + 2, s) != NULL)
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
