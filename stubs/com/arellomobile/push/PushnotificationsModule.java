// Stand-in for the Pushwoosh push module.
package com.arellomobile.push;

import org.appcelerator.titanium.TiApplication;

public class PushnotificationsModule
{
	public static void onAppCreate(TiApplication app) {}
}
