/*
 * Fills the static store links from cid and must run before they are read, since they are null
 * until then. RateUrl appends the package name from the given Context to the store's details
 * address. Any cid other than 2 or 3 leaves all three fields unchanged.
 */
package com.game;

import android.content.Context;

public class SomeGeneralInfo {

	public static String RateUrl,defaultUrl, privacyUrl;
	
	public static int cid = 2;

	public static void store(Context context) {

		switch (cid) {
          case 2: // Google Play Store
        	  privacyUrl = " ";
        	  defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
              RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

              break;
          case 3: // samsung APP Store
              privacyUrl = "https://studio.example/2018/12/personal-identity-information-when-you.html";
             defaultUrl ="";
              RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName();

              break;
 
        }
	}
	
}
