// Stand-in for Titanium SDK V8 runtime.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap) { externalModules.put(id, bootstrap); }
	public Map<String, Class<?>> getExternalModules() { return externalModules; }
}
