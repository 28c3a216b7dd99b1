// Does Unity's part: creates the plug-in on the game's activity.
package com.jaldatra.Headphones;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadphoneExample {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new HeadphoneUtils(activity, "Player", "OnHeadset", "Plugged", "Unplugged");
    }
}
