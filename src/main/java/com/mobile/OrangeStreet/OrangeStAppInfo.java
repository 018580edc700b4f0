/*
 * Gives the Titanium runtime fixed application identity and display settings. On construction it
 * writes the same three property values into both the system and the app property stores, so code
 * reading either store sees the same settings.
 */
package com.mobile.OrangeStreet;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class OrangeStAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public OrangeStAppInfo(TiApplication app)
	{
		// load system/app properties ...
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();
		
				// Each key is set in both stores in matching pairs; changing a value in only one
				// would leave the two stores disagreeing.
				systemProperties.setString("ti.ui.defaultunit", "system");
		appProperties.setString("ti.ui.defaultunit", "system");
				systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
				systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
			}

	/**
	 * Every getter returns a constant; none reads the property stores filled in the constructor.
	 */
	public String getId(){return "com.mobile.OrangeStreet";}
	public String getName(){return "Orange St";}
	public String getVersion(){return "1.0.2";}
	public String getPublisher(){return "devuser01";}
	public String getUrl(){return "http://";}
	public String getCopyright(){return "2013 by devuser01";}
	public String getDescription(){return "not specified";}
	public String getIcon(){return "appicon.png";}
	public boolean isAnalyticsEnabled(){return false;}
	public String getGUID(){return "00000000-0000-0000-0000-000000000000";}
	/**
	 * Fullscreen and a hidden navigation bar are both fixed to true.
	 */
	public boolean isFullscreen(){return true;}
	public boolean isNavBarHidden(){return true;}
}
