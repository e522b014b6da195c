/*
 * Builds an activity from the app's launch intent inside Robolectric, then checks that its title,
 * icon and theme match the resources and that the installed version matches the build config.
 */
package com.valrabex.Trafficcar;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launch() throws Exception {
    var pm = RuntimeEnvironment.getApplication().getPackageManager();
    var intent = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    var activity = Robolectric.buildActivity(android.app.Activity.class, intent).setup().get();
    Assert.assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    Assert.assertEquals(R.mipmap.app_icon, activity.getApplicationInfo().icon);
    Assert.assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    var info = pm.getPackageInfo(intent.getPackage(), 0);
    // Concatenating name and code compares both in one assertion, so a mismatch in either one
    // fails it.
    Assert.assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
  }
}
