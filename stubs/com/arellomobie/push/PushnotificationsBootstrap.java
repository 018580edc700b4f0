// Stand-in for the Pushwoosh module's bootstrap.
package com.arellomobie.push;

public class PushnotificationsBootstrap
{
}
