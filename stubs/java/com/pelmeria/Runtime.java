// Stand-in for the JavaScript runtime that hosts the app: not a JavaScript engine. The host's part
// (the JavaScript side's extend) registers, for a generated class, what makes a JavaScript object
// for each new instance; a JavaScript object is stood in for by a function of a method's name and
// its arguments.
package com.pelmeria;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

public final class Runtime {
	private static final Map<Class<?>, Supplier<BiFunction<String, Object[], Object>>> extensions = new HashMap<>();
	private static final Map<Binding, BiFunction<String, Object[], Object>> jsObjects = new HashMap<>();

	private Runtime() {
	}

	public static synchronized void extend(Class<? extends NativeScriptHashCodeProvider> generated, Supplier<BiFunction<String, Object[], Object>> jsObjectFactory) {
		extensions.put(generated, jsObjectFactory);
	}

	public static synchronized void initInstance(Object instance) {
		Supplier<BiFunction<String, Object[], Object>> factory = extensions.get(instance.getClass());
		if (factory == null) {
			throw new IllegalStateException("No JavaScript class is registered for " + instance.getClass().getName());
		}
		jsObjects.put(new Binding((NativeScriptHashCodeProvider) instance), factory.get());
	}

	public static Object callJSMethod(Object instance, String name, Class<?> returnType, Object[] args) {
		BiFunction<String, Object[], Object> jsObject;
		synchronized (Runtime.class) {
			jsObject = jsObjects.get(new Binding((NativeScriptHashCodeProvider) instance));
		}
		if (jsObject == null) {
			throw new IllegalStateException("No JavaScript object is bound to this " + instance.getClass().getName());
		}
		return jsObject.apply(name, args);
	}

	/** Keys a bound instance by Object's hashCode and equals, whatever the JavaScript side overrides. */
	private static final class Binding {
		private final NativeScriptHashCodeProvider instance;

		Binding(NativeScriptHashCodeProvider instance) {
			this.instance = instance;
		}

		@Override
		public int hashCode() {
			return instance.hashCode__super();
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Binding && instance.equals__super(((Binding) other).instance);
		}
	}
}
