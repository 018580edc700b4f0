/*
 * Starts the application. onCreate builds the app info, sets the asset crypt handler, registers
 * four external module bootstraps with a V8 runtime and initializes it, then runs postOnCreate.
 * After that it runs the startup hooks of three modules and records descriptive metadata for four
 * modules. Control runs top to bottom in one method, so module hooks and metadata always follow
 * runtime initialization.
 */
package com.mobile.OrangeStreet;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import android.util.Log;

import com.arellomobie.push.PushnotificationsBootstrap;
import com.arellomobile.push.PushnotificationsModule;
import com.mirasense.scanditsdk.ScanditsdkBootstrap;
import com.mirasense.scanditsdk.ScanditsdkModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.barcode.BarcodeBootstrap;

public final class OrangeStApplication extends TiApplication
{
	private static final String TAG = "OrangeStApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// appInfo is assigned before postAppInfo, which runs next.
		appInfo = new OrangeStAppInfo(this);

		postAppInfo();
		// The crypt handler is set before the runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		
		// Bootstraps are added by module id before KrollRuntime.init hands this runtime over; the
		// ids match those in the module metadata below.
		v8Runtime.addExternalModule("com.mirasense.scanditsdk", ScanditsdkBootstrap.class);
		v8Runtime.addExternalModule("ti.barcode", BarcodeBootstrap.class);
		v8Runtime.addExternalModule("com.arellomobie.push", PushnotificationsBootstrap.class);
		v8Runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
		// The stylesheet is assigned after runtime init and before postOnCreate.
		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		
		// Each module hook is wrapped in its own try block, so an exception is logged with the
		// module id and the remaining hooks and metadata registrations still run.
		try {
			ScanditsdkModule.onAppCreate(this);
		} catch (Exception ex) {
			Log.e(TAG, "Error running onAppCreate method " + "\"" + "onAppCreate" + "\"" + " for module " + "com.mirasense.scanditsdk" + ": " + ex.getMessage(), ex);
		}

		// Module metadata is registered after the module's hook; a hook that throws does not
		// prevent its metadata from being recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"scanditsdk",
			"com.mirasense.scanditsdk",
			"75D3BDEC-E660-4727-BD86-D3962830BDDA",
			"1.1.2",
			"Scandit SDK module",
			"Mirasense AG",
			"All rights reserved",
			"Copyright (c) 2012 by Mirasense AG"
		));
		// The barcode module gets metadata and a bootstrap but no onAppCreate call here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"2.3.4",
			"Lets you process 1D/2D barcodes.",
			"Jordan Sample & Casey Demo",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2013 by Appcelerator, Inc."
		));

		try {
			PushnotificationsModule.onAppCreate(this);
		} catch (Exception ex) {
			Log.e(TAG, "Error running onAppCreate method " + "\"" + "onAppCreate" + "\"" + " for module " + "com.arellomobie.push" + ": " + ex.getMessage(), ex);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"pushnotifications",
			"com.arellomobie.push",
			"25080c7a-19fd-4809-90db-8a4117e44b84",
			"1.0",
			"Pushwoosh Module",
			"Pushwoosh",
			"Specify your license",
			"Copyright (c) 2012 by Pushwoosh"
		));

		try {
			GoogleAnalyticsModule.onAppCreate(this);
		} catch (Exception ex) {
			Log.e(TAG, "Error running onAppCreate method " + "\"" + "onAppCreate" + "\"" + " for module " + "analytics.google" + ": " + ex.getMessage(), ex);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"googleAnalytics",
			"analytics.google",
			"2dce4125-1f59-40f1-aeb9-3ed250b36dd9",
			"1.0",
			"Google Analytics for Android",
			"Alex Example",
			"MIT",
			"Copyright (c) 2012 by Alex Example"
		));

	}
		/**
		 * Empty override: no check of the custom modules runs from the root activity.
		 */
		@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		}
}
