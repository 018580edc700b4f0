// Stand-in for Titanium SDK app metadata interface.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
}
