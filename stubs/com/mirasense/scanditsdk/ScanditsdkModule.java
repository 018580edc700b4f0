// Stand-in for the Scandit barcode SDK module.
package com.mirasense.scanditsdk;

import org.appcelerator.titanium.TiApplication;

public class ScanditsdkModule
{
	public static void onAppCreate(TiApplication app) {}
}
