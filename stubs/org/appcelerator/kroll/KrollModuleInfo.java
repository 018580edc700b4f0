// Stand-in for Titanium SDK module metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name;

	/**
	 * Keeps only the name, unlike Titanium's class, which stores all metadata.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
	}

	public String getName() { return name; }
}
