/*
 * Robolectric tests that check the generated resource ids against the packed resources, and that
 * the launch theme differs from the theme the activity runs under. The first test walks every
 * nested R class by reflection. The second builds the activity through its full lifecycle.
 */
package com.britero.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void idsResolveToPackedResources() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        // getResourceName yields package:type/entry, so the split keeps type/entry, for example
        // style/Theme.App.SplashScreen.
        String name = res.getResourceName(f.getInt(null)).split(":")[1];
        // R field names use underscores in place of dots, so the entry is changed the same way
        // before comparing.
        assertEquals(type.getSimpleName() + "/" + f.getName(), name.replace('.', '_'));
      }
    }
    assertEquals("Theme.App.SplashScreen", res.getResourceEntryName(R.style.Theme_App_SplashScreen));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }

  @Test
  public void launcherStartsUnderAppTheme() throws Exception {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    var pm = activity.getPackageManager();
    var main = pm.getLaunchIntentForPackage("com.britero.app").getComponent();
    // The manifest theme of the launch component is checked apart from the runtime theme that
    // onCreate sets.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(main, 0).theme);
    assertEquals("Britero", activity.getTitle());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
