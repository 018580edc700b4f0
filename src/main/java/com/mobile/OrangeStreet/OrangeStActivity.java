package com.mobile.OrangeStreet;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The main activity class for the application.
 * This extends TiRootActivity.
 */
public final class OrangeStActivity extends TiRootActivity
{

}
