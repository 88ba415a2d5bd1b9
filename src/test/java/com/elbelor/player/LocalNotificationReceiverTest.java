/*
 * Runs the receiver directly with title, message and id extras, then reads the resulting
 * notification from Robolectric's shadow notification manager and checks its text and tap action.
 */
package com.elbelor.player;

import static com.androidnative.features.notifications.LocalNotificationsController.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {

	@Test
	public void postsNotificationThatOpensGameWithId() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		new LocalNotificationReceiver().onReceive(app, new Intent()
				.putExtra(TITILE_KEY, "Fuel").putExtra(MESSAGE_KEY, "Tank full").putExtra(ID_KEY, 7));

		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Fuel", n.extras.getString(Notification.EXTRA_TITLE));
		// Message is expected in the big-text extra, which a big-text style sets, not in the plain
		// text extra.
		assertEquals("Tank full", n.extras.getString(Notification.EXTRA_BIG_TEXT));
		n.contentIntent.send();
		// Sending the content intent records the activity launch, which must carry the same id
		// back to the game.
		assertEquals(7, shadowOf(app).getNextStartedActivity().getIntExtra(ID_KEY, 0));
	}
}
