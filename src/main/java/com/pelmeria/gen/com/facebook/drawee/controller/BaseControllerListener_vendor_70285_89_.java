/*
 * Listens to Fresco drawee controller events with Object image info and forwards each one by name
 * to com.pelmeria.Runtime.callJSMethod, with the parameters in order in an Object array. The
 * constructor registers the instance with Runtime.initInstance once BaseControllerListener has
 * been constructed.
 */
package com.pelmeria.gen.com.facebook.drawee.controller;

public class BaseControllerListener_vendor_70285_89_ extends com.facebook.drawee.controller.BaseControllerListener<java.lang.Object> implements com.pelmeria.NativeScriptHashCodeProvider {
	public BaseControllerListener_vendor_70285_89_() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	/**
	 * p1 is typed Object because the listener is bound to the type argument Object. The Animatable
	 * p2 is passed along as received, even when it is null.
	 */
	public void onFinalImageSet(String p0, java.lang.Object p1, android.graphics.drawable.Animatable p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onFinalImageSet", void.class, args);
	}

	public void onIntermediateImageSet(String p0, java.lang.Object p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onIntermediateImageSet", void.class, args);
	}

	/**
	 * The Throwable is forwarded as an argument and is not rethrown.
	 */
	public void onFailure(String p0, java.lang.Throwable p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onFailure", void.class, args);
	}

	public int hashCode__super() {
		// Calls BaseControllerListener's hashCode directly, which skips any override in this class
		// or below.
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
