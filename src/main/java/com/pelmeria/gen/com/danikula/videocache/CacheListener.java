/*
 * Forwards videocache cache-availability callbacks by name to com.pelmeria.Runtime.callJSMethod,
 * after the constructor has passed the new instance to Runtime.initInstance.
 */
package com.pelmeria.gen.com.danikula.videocache;

public class CacheListener implements com.pelmeria.NativeScriptHashCodeProvider, com.danikula.videocache.CacheListener {
	public CacheListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCacheAvailable(java.io.File p0, String p1, int p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		// The int p2 is boxed to Integer when it is stored in the Object array.
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onCacheAvailable", void.class, args);
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
