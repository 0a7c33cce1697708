/*
 * Turns an incoming Firebase data message into a system notification that opens MainContainer when
 * tapped. The title and body come from the message's data map, and nothing is shown unless both
 * are present and non-empty.
 */
package com.ixrilia.mundo.network

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v7.app.NotificationCompat
import android.util.Log
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.presenters.MainContainer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("NOTIFICATION RECEIVED", "")
        
        val context = applicationContext
        val intent = Intent(context, MainContainer::class.java).setAction(Intent.ACTION_VIEW)

        val title = message.data["title"]
        val body = message.data["body"]

        // A message missing either key, or carrying an empty value for one, is dropped without any
        // notification.
        if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {
            val builder = NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.splash_logo)
                .setContentTitle(title ?: "")
                .setContentText(body ?: "")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id means each new notification replaces the one still showing instead of
            // stacking beside it.
            manager.notify(123, builder.build())
        }
    }
}
