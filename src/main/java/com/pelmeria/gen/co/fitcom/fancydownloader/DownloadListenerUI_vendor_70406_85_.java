/*
 * Forwards each download UI callback of co.fitcom.fancydownloader.DownloadListenerUI to
 * com.pelmeria.Runtime.callJSMethod. Each callback packs its parameters, in declaration order,
 * into an Object array and passes it with the callback's own name and void.class as the result
 * type. The constructor lets the parent constructor finish before it hands the new instance to
 * Runtime.initInstance.
 */
package com.pelmeria.gen.co.fitcom.fancydownloader;

public class DownloadListenerUI_vendor_70406_85_ extends co.fitcom.fancydownloader.DownloadListenerUI implements com.pelmeria.NativeScriptHashCodeProvider {
	public DownloadListenerUI_vendor_70406_85_() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onUIProgress(String p0, long p1, long p2, long p3)  {
		// The array length must match the parameter count, because the receiver reads the values
		// by position; the three long values are boxed to Long in args[1] through args[3].
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		args[3] = p3;
		com.pelmeria.Runtime.callJSMethod(this, "onUIProgress", void.class, args);
	}

	public void onUIComplete(String p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onUIComplete", void.class, args);
	}

	/**
	 * The exception is passed on as is, without being thrown or wrapped here.
	 */
	public void onUIError(String p0, java.lang.Exception p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onUIError", void.class, args);
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
