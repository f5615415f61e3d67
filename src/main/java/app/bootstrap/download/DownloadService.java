/*
 * Downloads a file from a URL given in the start intent, saves it as an .apk in app storage, and
 * shows its progress in one notification with id 0. onStartCommand builds the notification, then
 * starts DownloadTask, whose background step calls downloadFile through runDownload. downloadFile
 * checks free space through hasEnoughSpace, which also chooses and recreates the target file
 * through prepareOutputFile, then streams the bytes. onPostExecute turns the returned status into
 * a final notification, opens an install view on success, and stops the service. The notification,
 * apkFile, appUrl and pendingIntent fields are shared by the main thread and the task.
 */
package app.bootstrap.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.bootstrap.AppResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.device2.IconLoader;
import app.device2.StorageUtils;

public class DownloadService extends Service {
    /**
     * Unit sizes for formatSize, as floats so that division keeps the fraction.
     */
    private static final float bytesPerKb = 1024f;
	/**
	 * Status codes that downloadFile returns and onPostExecute compares against; only these three
	 * are produced.
	 */
	private static final int RESULT_SUCCESS = 1;
	private static final float bytesPerGb = 1024.0f * 1024.0f * 1024.0f;
	private static final int RESULT_NO_SPACE = -1;
	private static final float bytesPerMb = 1024.0f * 1024.0f;
	private static final int RESULT_FAILED = -2;
	private String appName = null;
	private String appUrl = null;
	private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent launchIntent = null;
    private PendingIntent pendingIntent = null;

    public static NotificationManager getNotificationManager(DownloadService service) {
        return service.notificationManager;
    }

    /**
     * Blocks on network and file I/O on the caller's thread, so it is called from doInBackground
     * and not from the main thread.
     */
    public static int runDownload(DownloadService service, String url) {
        return service.downloadFile(url);
    }

    public static PendingIntent getPendingIntent(DownloadService service) {
        return service.pendingIntent;
    }

    public static File getApkFile(DownloadService service) {
        return service.apkFile;
    }

    public static String getAppUrl(DownloadService service) {
        return service.appUrl;
    }

    public static PendingIntent setPendingIntent(DownloadService service, PendingIntent intent) {
        service.pendingIntent = intent;
        return intent;
    }

    public static String getAppName(DownloadService service) {
        return service.appName;
    }

    public static Notification getNotification(DownloadService service) {
        return service.notification;
    }
    
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... params) {
            // appUrl is set in onStartCommand before execute(), so it is already assigned when
            // this runs.
            return runDownload(DownloadService.this, appUrl);
        }

		
		@Override
		public void onPostExecute(Integer status) {
			super.onPostExecute(status);
            if (status == RESULT_SUCCESS) {
            	// Sets mode 644 on the downloaded file so that other processes can read it. A
            	// failure is only printed, and the install step still runs.
            	String cmd = "chmod 644 " + getApkFile(DownloadService.this).getPath();  
		        try {  
		            Process process = Runtime.getRuntime().exec(cmd);  
		            process.waitFor();
		            process.destroy();
		        } catch (IOException | InterruptedException e) {  
		            e.printStackTrace();  
		        }
		        
		        Intent intent = new Intent(Intent.ACTION_VIEW);
		        Uri uri = null;
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  
		        	// The authority must match a FileProvider declared with this exact string, or
		        	// getUriForFile throws IllegalArgumentException.
		        	uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName()+".component.fileprovider", getApkFile(DownloadService.this)) ;
		        	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		        } else {
		        	uri = Uri.fromFile(getApkFile(DownloadService.this));
		        }
		        // A service has no task of its own, so startActivity below needs
		        // FLAG_ACTIVITY_NEW_TASK.
		        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        intent.setDataAndType(uri, "application/vnd.android.package-archive");
	            // Replaces the launch PendingIntent built in onStartCommand, so tapping the
	            // finished notification opens the installer. From Android 12 one of the mutability
	            // flags is required, so FLAG_IMMUTABLE is used there.
	            pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, 
	                    intent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = getAppName(DownloadService.this) + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // Reusing id 0 replaces the progress notification rather than posting a second
                // one.
                getNotificationManager(DownloadService.this).notify(0, notification);
                
                startActivity(intent);
                stopSelf();
            } else if(status == RESULT_NO_SPACE) {
                notification.tickerText = getAppName(DownloadService.this) + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, notification);
                stopSelf();
            } else if(status == RESULT_FAILED) {
                notification.tickerText = getAppName(DownloadService.this) + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, notification);
                stopSelf();
            }
		}
    }
	
    @Override
    @Nullable
    public IBinder onBind(Intent arg0) {
        return null;
    }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Any exception during setup is only printed. The method still returns
		// START_REDELIVER_INTENT, so the system may restart the service with the same intent and
		// run the download again.
		try {
			appName = getResources().getString(AppResources.string.app_name);
	        // Callers must put the URL under this key. If it is missing, appUrl is null, new URL
	        // throws in downloadFile, and the result is RESULT_FAILED.
	        appUrl = intent.getStringExtra("appurl");
	        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	        int appIcon = IconLoader.getIconResId(getApplicationContext(), "ic_launcher");
	        Bitmap icon = IconLoader.getIconBitmap(getApplication(), "ic_launcher");
	        RemoteViews contentView = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
	        contentView.setImageViewBitmap(AppResources.id.imageIv, icon);
	        // The builder uses the package name as its channel id, which matches the channel
	        // created in createNotificationBuilder.
	        NotificationCompat.Builder builder = createNotificationBuilder(DownloadService.this, notificationManager)
	            .setSmallIcon(appIcon) 			//小图标
	            .setLargeIcon(icon)
	            .setContent(contentView);    
	        builder.setDefaults(8);
	        // Later code mutates the built Notification's public fields directly rather than going
	        // back through the builder.
	        notification = builder.build();
	        notification.icon = appIcon; 
	        notification.tickerText = "正在下载 " + appName;
	        notification.when = System.currentTimeMillis();
	        launchIntent = new Intent();
	        launchIntent.setClassName( DownloadService.this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, 
              		  launchIntent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            // Progress updates write into this same RemoteViews through notification.contentView,
            // then re-notify.
            notification.contentView = contentView;
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);
            builder.build();
            // doInBackground runs on a worker thread, and onPostExecute returns to the main
            // thread.
            new DownloadTask().execute();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return Service.START_REDELIVER_INTENT; 
	}
	
    private int downloadFile(String url) {
        // Starts as failed, so every early return and every caught exception yields RESULT_FAILED
        // unless changed below.
        int result = RESULT_FAILED;
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL _url = new URL(url);
            connection = (HttpURLConnection)_url.openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return result;
            }
            // getContentLength gives -1 when the length is unknown or does not fit in an int.
            long contentLen = connection.getContentLength();
            // Must run before the FileOutputStream is opened, because hasEnoughSpace is what
            // assigns apkFile.
            if (!hasEnoughSpace(contentLen)) {
                result = RESULT_NO_SPACE;
                return result;
            }
            // 下载文件.
            input = connection.getInputStream();
            if (input == null) {
                return result;
            }
            // append is false, so any earlier content is truncated.
            output = new FileOutputStream(apkFile, false);
            {
                byte[] buffer = new byte[4096];
                long readLen = 0;
                int nextWrite = 0;
                int n;
                while ((n = input.read(buffer)) != -1) {
                    output.write(buffer, 0, n);
                    readLen += n;
                    // 每增加5%才刷新一次通知
                    if (0 != nextWrite && (int) (readLen * 100 / contentLen) < nextWrite) {
                        continue;
                    }
                    nextWrite += 5;
                    notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, formatProgress(readLen, contentLen));
                    notificationManager.notify(0, notification);
                }
                output.flush();
                // A stream that ends short of contentLen leaves RESULT_FAILED. With contentLen -1,
                // any completed stream passes.
                if (readLen >= contentLen) {
                    result = 1;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        finally {
        	// Close errors are only printed and do not change the returned status.
        	if (output != null) {
        		try {
        			output.close();
        		} catch(IOException e) {
        			e.printStackTrace();
        		}
        	}
            try {
            	if (input != null) {
                    input.close();
            	}
                if (connection != null) {
                    connection.disconnect();
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    
    /**
     * Rounds to one decimal place and always prints a decimal. For example, 512 gives "512.0B",
     * 1536 gives "1.5KB" and 5242880 gives "5.0MB". Negative sizes and sizes of 1 GiB or more give
     * an empty string.
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < bytesPerKb) {
            double value = Math.round(size * 10) / 10.0;
            return value + "B";
        }
        if (size >= bytesPerKb && size < bytesPerMb) {
            return Math.round(size / bytesPerKb * 10) / 10.0 + "KB";
        } else if (size >= bytesPerMb && size < bytesPerGb) {
            double value = Math.round(size / bytesPerMb * 10) / 10.0;
            return value + "MB";
        } else {
            return "";
        }
    }

    /**
     * Uses one decimal place. For example, 1024 of 4096 gives "(25.0%)". A contentLen of 0 gives
     * "(0.0%)" and avoids dividing by zero.
     */
    public static String formatPercent(long readLen, long contentLen) {
        String progressStr = "0.0";
        if (0 != contentLen) {
            DecimalFormat df = new DecimalFormat("0.0");
            progressStr = df.format((double) readLen / contentLen * 100);
        }
        return "(" + progressStr + "%)";
    }

    /**
     * For example, 1536 of 4096 gives "1.5KB/4.0KB (37.5%)".
     */
    public static String formatProgress(long readLen, long contentLen) {
        StringBuffer progressStr = new StringBuffer();
        progressStr.append(formatSize(readLen)).append("/").append(formatSize(contentLen)).append(" ").append(formatPercent(readLen, contentLen));
        return progressStr.toString();
    }
    
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String packageName = context.getPackageName();
        String name = context.getString(AppResources.string.app_name);
        // Channels exist only from Android O. On older versions the channel id passed to the
        // builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The importance is high, but lights, vibration and sound are turned off below, so
            // updates do not alert the user.
            NotificationChannel channel = new NotificationChannel(packageName, name,  
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{ 0 });
            channel.setSound(null, null); 
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Group and channel are registered only when a manager is given. Registering an
            // existing id again does not create a duplicate.
            if (null != notificationManager) {
            	NotificationChannelGroup group = new NotificationChannelGroup(packageName, name);
            	notificationManager.createNotificationChannelGroup(group);
            	channel.setGroup(group.getId());
            	notificationManager.createNotificationChannel(channel);
            }
        }
        // setOngoing keeps the notification from being swiped away while the download runs.
        return new NotificationCompat.Builder(context, packageName)
        	   	.setAutoCancel(true)
        	   	.setOngoing(true)
        	   	.setVibrate(new long[]{ 0 })
        	   	.setSound(null);
    }

    /**
     * Needs strictly more than contentLen plus 1 MiB of free space. For example, a 10 MiB file
     * needs more than 11534336 bytes. External storage is preferred when it is mounted, with
     * internal storage as the fallback. As a side effect, it prepares the output file in the
     * chosen place.
     */
    private boolean hasEnoughSpace(long contentLen) {
        boolean hasSpace = false;
        long spaceRest = contentLen + 1024 * 1024;
        if (StorageUtils.isExternalStorageMounted()) {
            if (StorageUtils.getExternalFreeSpace(getApplicationContext()) > spaceRest) {
                hasSpace = true;
                prepareOutputFile(true);
            } else if (StorageUtils.getInternalFreeSpace() > spaceRest) {
                hasSpace = true;
                prepareOutputFile(false);
            }
        } else if (StorageUtils.getInternalFreeSpace() > spaceRest) {
            hasSpace = true;
            prepareOutputFile(false);
        }
        return hasSpace;
    }
	
    
    /**
     * Points apkFile at appName + ".apk", either in a "daren" folder under the app's external
     * Downloads directory or in the internal files directory.
     */
    private void prepareOutputFile(boolean usingExternalStorage) {
		if (usingExternalStorage) {
			downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
		} else {
			downloadDir = getFilesDir();
		}
		apkFile = new File(downloadDir.getPath(), appName + ".apk");
		if (!downloadDir.exists()) {
			downloadDir.mkdirs();
		}   
		if (!apkFile.exists()) {  
			try {  
				apkFile.createNewFile();  
			} catch (IOException e) {  
				e.printStackTrace();  
			}  
			return;
		}
		// An existing file is deleted and recreated, so each download starts from an empty file.
		apkFile.delete();
		try {
			apkFile.createNewFile();  
		} catch (IOException e) {  
			e.printStackTrace();  
		}  
    }
}
