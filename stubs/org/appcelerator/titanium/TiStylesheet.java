// Stand-in for Titanium SDK stylesheet base class.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
