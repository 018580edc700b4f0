/*
 * Checks with Robolectric what starting OrangeStApplication leaves in the Titanium classes: the
 * app info, the system and app property stores, the asset decryptor, the external module
 * bootstraps in order, and the custom module infos. A second test makes the Scandit module's start
 * throw and expects a logged error while the other modules still register. The last test resolves
 * the launcher intent, brings the activity up to resumed, and checks fullscreen, no action bar and
 * the push permission. KrollModule's static list keeps growing with each start, so the checks read
 * only its tail.
 */
package com.mobile.OrangeStreet;

import static java.util.Map.entry;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.any;

import android.content.pm.PackageManager;
import android.view.WindowManager;
import com.mirasense.scanditsdk.ScanditsdkModule;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OrangeStApplicationTest
{
	/**
	 * Takes only the last four entries because the static list keeps earlier starts; in the second
	 * test, Robolectric's own start plus the explicit onCreate add two sets.
	 */
	private static void assertModulesAddedByLastStart()
	{
		List<KrollModuleInfo> all = KrollModule.getCustomModuleInfoList();
		assertEquals(List.of("scanditsdk", "barcode", "pushnotifications", "googleAnalytics"),
			all.subList(all.size() - 4, all.size()).stream().map(KrollModuleInfo::getName).toList());
	}

	@Test
	public void startRegistersAppInfoRuntimeAndModules()
	{
		// Robolectric has already run onCreate on the manifest's application before the test body,
		// so these checks read what that start left behind.
		OrangeStApplication app = (OrangeStApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof OrangeStAppInfo);
		// Map equality means both stores must hold exactly these three keys, with no extra or
		// missing property.
		Map<String, ?> settings = Map.of("ti.ui.defaultunit", "system",
			"ti.android.bug2373.finishfalseroot", true, "ti.deploytype", "production");
		assertEquals(settings, app.getSharedPreferences("system", 0).getAll());
		assertEquals(settings, app.getSharedPreferences("app", 0).getAll());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The stub keeps external modules in a linked map, so this list checks registration order
		// as well as ids and bootstrap classes.
		assertEquals(List.of(entry("com.mirasense.scanditsdk", com.mirasense.scanditsdk.ScanditsdkBootstrap.class),
			entry("ti.barcode", ti.barcode.BarcodeBootstrap.class),
			entry("com.arellomobie.push", com.arellomobie.push.PushnotificationsBootstrap.class),
			entry("analytics.google", analytics.google.GoogleAnalyticsBootstrap.class)),
			List.copyOf(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()));
		assertModulesAddedByLastStart();
	}

	@Test
	public void failingModuleIsLoggedAndLaterModulesStillRun()
	{
		// The static mock lives only inside the try block, so only this second start sees Scandit
		// throwing.
		try (var scandit = Mockito.mockStatic(ScanditsdkModule.class)) {
			scandit.when(() -> ScanditsdkModule.onAppCreate(any())).thenThrow(new IllegalStateException("no camera"));
			RuntimeEnvironment.getApplication().onCreate();
		}
		// The log message must carry the module id and the exception message joined by ": ".
		assertTrue(ShadowLog.getLogsForTag("OrangeStApplication").stream()
			.anyMatch(log -> log.msg.contains("com.mirasense.scanditsdk: no camera")));
		// The check still expects all four names, Scandit's included, so a throwing module start
		// must not stop the later registrations.
		assertModulesAddedByLastStart();
	}

	@Test
	public void launcherOpensFullscreenActivityAndPushPermission() throws Exception
	{
		var packages = RuntimeEnvironment.getApplication().getPackageManager();
		var launch = packages.getLaunchIntentForPackage("com.mobile.OrangeStreet");
		assertEquals(OrangeStActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume in turn, so a resumed activity shows none of
		// those steps threw.
		var activity = Robolectric.buildActivity(OrangeStActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertNull(activity.getActionBar());
		var info = packages.getPackageInfo("com.mobile.OrangeStreet", PackageManager.GET_PERMISSIONS);
		// The permission name comes from the app's own Manifest class; it must be the first
		// declared permission and the only requested one.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertEquals(List.of(Manifest.permission.C2D_MESSAGE), List.of(info.requestedPermissions));
	}
}
