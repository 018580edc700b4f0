package com.mobile.OrangeStreet;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryptor registered in OrangeStApplication.onCreate; the app ships no encrypted
 * assets, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{

}
