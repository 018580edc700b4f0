// Stand-in for the Google Analytics module.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule
{
	public static void onAppCreate(TiApplication app) {}
}
