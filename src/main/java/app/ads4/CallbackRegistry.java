/*
 * Keeps one process-wide list of callbacks keyed by string, reached through the shared instance.
 * Callers register a key with a Callback2, then deliver a result to the earliest entry with that
 * key, and remove entries by key either at once or about one second later. Duplicate keys are kept
 * in registration order, so deliver reaches only the first of them while removeByKey drops them
 * all. Every method that reads or changes the list directly is synchronized on the registry.
 */
package app.ads4;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.crypto.CipherUtil;

public class CallbackRegistry {
    private static final CallbackRegistry instance = new CallbackRegistry();
    /**
     * Entries in registration order; the same key may appear more than once.
     */
    private List<Entry> entries = Collections.synchronizedList(new ArrayList<>());
    /**
     * Created by the first scheduleRemoval call and reused after that, so all delayed removals run
     * on the looper of that first caller's thread.
     */
    private DelayHandler delayHandler;
    /**
     * Adds no message handling of its own; it only runs the removal Runnables posted to it.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    }
    public class Entry {
        private String key;
        private Callback2 callback;

        public Entry(String key, Callback2 callback) {
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public Callback2 getCallback() {
            return callback;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
    public interface Callback2 {
        void onResult(String key);
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * Calls, with a null result, the callback of every entry whose key starts with the prefix
     * built by CipherUtil.transform; unlike deliver, it does not stop at the first match.
     */
    public synchronized void dispatchPending() {
        for(Entry v: entries){
            String key = v.getKey();
            if( key.startsWith(CipherUtil.transform(new byte[]{},new byte[]{}))) {
                v.getCallback().onResult(null);
            }
        }
    }
    public void postDelayedUpdate(String oldKey, String newKey) {
        // Deliver newKey to the entry registered under oldKey after a short delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The entry is looked up only when this runs, so an entry removed during the delay
                // receives nothing.
                deliver(oldKey, newKey);
            }
        }, 1000);
    }
    public synchronized void register(String key, Callback2 callback) {
        // 添加回调到回调表中
        if (key != null && !key.equals("") && callback != null) {
            Entry entry = new Entry(key, callback) ;
            entries.add(entry);

        }
    }
    /**
     * Runs removeByKey for key on the DelayHandler's looper after 1000 ms; entries registered
     * under key before that moment are removed too.
     */
    public synchronized void scheduleRemoval(final String key) {
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
            }
        }, 1000);



    }
    public synchronized void removeByKey(String key) {
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry entry = iterator.next();
            // Removal goes through the iterator so the loop can keep going, and every entry with
            // this key is dropped, not only the first.
            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }
    /**
     * A key with no entry is a no-op.
     */
    public synchronized void deliver(String key, String result) {
        // 遍历回调表，找到第一个匹配的回调
            for (Entry entry : entries) {
                if (entry.getKey().equals(key)) {
                    // 调用回调对象，传递结果
                    entry.getCallback().onResult(result);
                    break;
                }
            }
    }

}
