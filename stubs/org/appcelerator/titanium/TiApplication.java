// Stand-in for Titanium SDK application class.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties, appProperties;

	/**
	 * Only opens the two property stores; Titanium's onCreate does much more.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		systemProperties = new TiProperties(this, "system");
		appProperties = new TiProperties(this, "app");
	}

	public ITiAppInfo getAppInfo() { return appInfo; }
	public TiProperties getSystemProperties() { return systemProperties; }
	public TiProperties getAppProperties() { return appProperties; }
	protected void postAppInfo() {}
	protected void postOnCreate() {}
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
