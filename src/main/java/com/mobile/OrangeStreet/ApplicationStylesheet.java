/*
 * Empty subclass supplying the stylesheet type the application installs at startup.
 */
package com.mobile.OrangeStreet;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{

}
