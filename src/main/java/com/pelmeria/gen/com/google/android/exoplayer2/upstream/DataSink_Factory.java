/*
 * Supplies ExoPlayer DataSink instances by asking com.pelmeria.Runtime.callJSMethod for a result
 * of type DataSink. The instance is registered with Runtime.initInstance in the constructor.
 */
package com.pelmeria.gen.com.google.android.exoplayer2.upstream;

public class DataSink_Factory implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.upstream.DataSink.Factory {
	public DataSink_Factory() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public com.google.android.exoplayer2.upstream.DataSink createDataSink()  {
		// The result is cast to DataSink, so a returned object of another type fails with
		// ClassCastException; a null result passes the cast unchanged.
		return (com.google.android.exoplayer2.upstream.DataSink) com.pelmeria.Runtime.callJSMethod(this, "createDataSink", com.google.android.exoplayer2.upstream.DataSink.class, new Object[] { });
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
