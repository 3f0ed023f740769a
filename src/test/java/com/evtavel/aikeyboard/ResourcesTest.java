/*
 * Looks up R.string.app_name in the running application's resources and expects the entry name
 * app_name. That holds only when the id compiled into R matches the resource table the test loads.
 */
package com.evtavel.aikeyboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The committed R ids are the ids of the linked resource table. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void committedIdsResolveToTheirResources() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
  }
}
