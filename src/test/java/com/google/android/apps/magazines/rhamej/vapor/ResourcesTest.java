/*
 * Checks under Robolectric that generated resource ids resolve as expected, through sample colour,
 * dimension and drawable lookups, the debug build flag and a reflective sweep over R's nested
 * classes; all lookups share one Resources instance.
 */
package com.google.android.apps.magazines.rhamej.vapor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void colourResolvesByItsId() {
    assertEquals(0xFFFFFFFF, resources.getColor(R.color.play_white, null));
    assertEquals(0x00000000, resources.getColor(R.color.transparent_toolbar_bg_ripple_fix, null));
    assertEquals("play_white", resources.getResourceEntryName(R.color.play_white));
  }

  @Test
  public void dimensionResolvesByItsId() {
    float density = resources.getDisplayMetrics().density;
    // getDimension returns pixels, so a 4dp value at density 2.0 must equal exactly 8.0, with zero
    // tolerance.
    assertEquals(4 * density, resources.getDimension(R.dimen.play_header_list_floating_elevation), 0f);
  }

  @Test
  public void drawableResolvesByItsId() {
    Drawable drawable = resources.getDrawable(R.drawable.toggle_bt, null);
    assertEquals(1, drawable.getIntrinsicWidth());
  }

  @Test
  public void buildConfigIsDebug() {
    assertTrue(BuildConfig.DEBUG);
  }

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws IllegalAccessException {
    int count = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R's fields are static, so reading them needs no instance.
        int id = field.getInt(null);
        // Each nested class's simple name, such as color, must match the resource type name, and
        // the failure message names the field.
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(204, count);
  }
}
