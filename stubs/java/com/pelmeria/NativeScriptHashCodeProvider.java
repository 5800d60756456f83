// Stand-in for the JavaScript runtime's interface (see Runtime.java): every generated binding
// implements it, so the runtime can hash and compare a binding as java.lang.Object would.
package com.pelmeria;

public interface NativeScriptHashCodeProvider {
	int hashCode__super();

	boolean equals__super(java.lang.Object other);
}
