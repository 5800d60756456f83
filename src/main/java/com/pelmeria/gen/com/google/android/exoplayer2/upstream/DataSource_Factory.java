/*
 * Supplies ExoPlayer DataSource instances by asking com.pelmeria.Runtime.callJSMethod for a result
 * of type DataSource. The constructor registers the instance with Runtime.initInstance.
 */
package com.pelmeria.gen.com.google.android.exoplayer2.upstream;

public class DataSource_Factory implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.upstream.DataSource.Factory {
	public DataSource_Factory() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public com.google.android.exoplayer2.upstream.DataSource createDataSource()  {
		// The class literal tells callJSMethod the expected result type. The cast then throws
		// ClassCastException on any other type, while a null result goes through.
		return (com.google.android.exoplayer2.upstream.DataSource) com.pelmeria.Runtime.callJSMethod(this, "createDataSource", com.google.android.exoplayer2.upstream.DataSource.class, new Object[] { });
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
