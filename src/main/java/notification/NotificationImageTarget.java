package notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Puts a loaded bitmap into an ImageView of a notification's RemoteViews and posts the
 * notification again under its id.
 */
public class NotificationImageTarget extends NotificationTarget {

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews,
                                   Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
