/*
 * Turns a received broadcast into a visible notification: onReceive reads title, message and id
 * from the extras, builds a notification that reopens UnityActivity with that id, and posts it
 * under the same id.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.RC_Control_Airplane.R;
import com.androidnative.features.notifications.LocalNotificationsController;

public class LocalNotificationReceiver extends BroadcastReceiver {





	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		
		Bundle bundle 		= intent.getExtras();
		String title 		= bundle.getString(LocalNotificationsController.TITILE_KEY);
		String message 		= bundle.getString(LocalNotificationsController.MESSAGE_KEY);
		// A missing id key yields 0, so such notifications share one slot.
		int id 				= bundle.getInt(LocalNotificationsController.ID_KEY);

		
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


		
		Intent resultIntent = new Intent(context, UnityActivity.class);
		resultIntent.putExtra(LocalNotificationsController.ID_KEY, id);

		
		// The id as request code keeps each notification's pending intent distinct; cancel-current
		// replaces an older one with that id, and one-shot lets it fire once.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(context, id, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_ONE_SHOT);

		Log.d("AndroidNative", "Notification recived");
		NotificationCompat.Builder mBuilder;
		mBuilder =  new NotificationCompat.Builder(context)
		        .setSmallIcon(R.drawable.app_icon)
                .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_LIGHTS|Notification.DEFAULT_VIBRATE)
		        .setContentTitle(title)
		        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
		        .setContentText(message);


		// Auto-cancel dismisses the notification when tapped.
		mBuilder.setContentIntent(resultPendingIntent).setAutoCancel(true);
		// Posting with an existing id replaces that notification instead of adding another.
		mNotificationManager.notify(id, mBuilder.build());
		
	}
}
