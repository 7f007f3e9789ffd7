/*
 * Defines an application-level iCv6 subclass that only passes AppInfo to its base and exposes
 * itself as lei and 类.
 */
package com.brivotia;

import i6.app.AppInfo;
import i6.app.iCv6;

public class GlobalClass extends iCv6
{
//=====================内部变量===================================
    public final GlobalClass lei = this;
    public final GlobalClass 类 = this;

	public GlobalClass(AppInfo _appinfo)
    {
        super(_appinfo);
    }

}
