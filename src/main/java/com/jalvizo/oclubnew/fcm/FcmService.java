/*
 * Handles Firebase Cloud Messaging callbacks: incoming messages that carry a notification part
 * become a system notification, and refreshed tokens are posted to the backend. onMessageReceived
 * pulls out the title, body and optional image URL. sendNotification then builds the notification,
 * downloads the image through getBitmapfromUrl and opens ContainerActivity on tap. onNewToken
 * sends the new token through the Retrofit ApiRequest interface, with the stored user token as a
 * Bearer Authorization header.
 */
package com.jalvizo.oclubnew.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Home.HomeResponse;
import com.jalvizo.oclubnew.Model.FcmToken;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FcmService extends FirebaseMessagingService {

    private static final String TAG = "FCM";
    String noti_data=null, module_id=null, shop_id="";

    /**
     * Firebase calls this on a background thread, so the blocking image download inside
     * sendNotification can run here without extra threading.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "From1: " + remoteMessage.getFrom());
        // A data-only message has no notification part, so there is nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.e(TAG, "From2: " + remoteMessage.getNotification().getTitle());
        Log.e(TAG, "From3: " + remoteMessage.getNotification().getBody());
        Log.e(TAG, "From4: " + remoteMessage.getData());
        Log.e(TAG, "image: " + remoteMessage.getNotification().getImageUrl());


        if (remoteMessage.getData() != null) {
            Log.e("noti", "getData: "+remoteMessage.getData() );
        }

        // Stays empty when the notification has no image URL; getBitmapfromUrl cannot open it and
        // returns null, so no picture is shown.
        String image="";
        if(remoteMessage.getNotification().getImageUrl()!=null)
        {
             image= remoteMessage.getNotification().getImageUrl().toString();
        }

        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),image);

    }


    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    /**
     * The call is enqueued asynchronously, and both the response and any failure are only logged,
     * so a failed update is not retried here.
     */
    private void sendRegistrationToServer(String token) {
        FcmToken fcmToken = new FcmToken();
        fcmToken.setFcm_token(token);
        // The API takes the whole Authorization header value, so the Bearer prefix is added here
        // to the token saved under user_token.
        String user_token = "Bearer " + new SharedPref().getPrefString(this, "user_token");
        RetrofitRequest.getRetrofitInstance().create(ApiRequest.class).fcmTokenUpdate(user_token, fcmToken)
                .enqueue(new Callback<HomeResponse>() {
                    @Override
                    public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                        Log.e(TAG, "fcm-update: " + response);
                    }

                    @Override
                    public void onFailure(Call<HomeResponse> call, Throwable t) {
                        Log.e(TAG, "fcm-update failed", t);
                    }
                });
    }





    private void sendNotification(String title, String messageBody,String image_url) {

        Intent intent = new Intent(this, ContainerActivity.class);
        // With CLEAR_TOP, if ContainerActivity is already in the task, the activities above it are
        // cleared instead of another copy being stacked over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required when targeting Android 12 and higher; request code 0 with the
        // same intent makes every notification share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        String channelId = "examalbum";
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.logo1)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setLargeIcon(getBitmapfromUrl(image_url))
                        .setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(getBitmapfromUrl(image_url))
                                .setBigContentTitle(title))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeating
            // this for every message only has an effect the first time.
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the one still shown instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }



    /**
     * Blocks on network I/O, so it must not run on the main thread. Returns null when the URL is
     * bad, the connection fails, or the stream can't be decoded. Once connected, the stream and
     * the connection are closed either way.
     */
    public  Bitmap getBitmapfromUrl(String imageUrl) {
        Log.d(TAG, "getBitmapfromUrl: "+imageUrl);
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }

}
