/*
 * Subscribes to Fresco data sources with Object results and forwards both the new-result hook and
 * the failure hook to com.pelmeria.Runtime.callJSMethod. In both hooks the DataSource itself is
 * the only argument. The instance is passed to Runtime.initInstance after the BaseDataSubscriber
 * constructor has run.
 */
package com.pelmeria.gen.com.facebook.datasource;

public class BaseDataSubscriber_vendor_12752_85_ extends com.facebook.datasource.BaseDataSubscriber<java.lang.Object> implements com.pelmeria.NativeScriptHashCodeProvider {
	public BaseDataSubscriber_vendor_12752_85_() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	/**
	 * This method keeps the protected access of the hook it overrides, since Java lets an override
	 * widen access but never narrow it.
	 */
	protected void onNewResultImpl(com.facebook.datasource.DataSource<java.lang.Object> p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onNewResultImpl", void.class, args);
	}

	protected void onFailureImpl(com.facebook.datasource.DataSource<java.lang.Object> p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onFailureImpl", void.class, args);
	}

	/**
	 * Returns BaseDataSubscriber's hashCode, so callers get the parent result even if a subclass
	 * overrides hashCode.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
