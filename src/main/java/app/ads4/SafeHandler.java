/*
 * Wraps an Android Handler so that the posted Runnables and the message callback are reached from
 * the Handler only through weak references. Each post wraps the Runnable in a Node linked just
 * before the sentinel queue; the list keeps the Runnable strongly reachable, and the Handler
 * receives only the node's WeakRunnable. When that wrapper runs, it unlinks its node and then runs
 * the task. The removeCallbacks methods walk the list from newest to oldest to cancel each wrapper
 * of a given Runnable. All list links share one ReentrantLock, and the message methods pass
 * straight through to the inner handler.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.crypto.CipherUtil;

/**
 * The same as the default {@link Handler} except that this handler doesn't hold implicit reference
 * to the outer class so that it won't leak the outer class when the message is pending in the
 * message queue.
 */
public class SafeHandler {
    
    private final CallbackHandler handler;
    /**
     * Strong reference to the callback for as long as this object lives, because CallbackHandler
     * holds it only weakly; without this field the callback could be collected and messages would
     * be dropped.
     */
    private final Handler.Callback callback;
    /**
     * Shared by every Node, so all list links are changed under the same lock.
     */
    private Lock lock = new ReentrantLock(); // 创建一个锁对象
    
    @VisibleForTesting
    public final Node queue = new Node(lock, null);
    
    public SafeHandler() {
        callback = null;
        handler = new CallbackHandler();
    }
    
    public SafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }
    
    public SafeHandler(@NonNull Looper looper) {
        callback = null;
        handler = new CallbackHandler(looper);
    }
    
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }
    
    /**
     * Static nested class, so it holds no reference to SafeHandler. It passes each message to the
     * weakly held callback and drops the message when no callback was given or it has been
     * collected.
     */
    public static class CallbackHandler extends Handler {
        
        private final WeakReference<Callback> callbackRef;
        
        /**
         * Without a looper argument, the Handler binds to the Looper of the thread that builds it.
         */
        public CallbackHandler() {
            callbackRef = null;
        }
        
        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }
        
        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }
        
        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }
        
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null)
                return;
            
            Callback callback = callbackRef.get();
            if (callback == null)
                return;
            
            callback.handleMessage(msg);
        }
    }
    
    /**
     * Links a new node for r into this object's list, which keeps r alive, and returns the weak
     * wrapper for the Handler to hold.
     */
    private WeakRunnable wrap(@NonNull Runnable r) {
        if (r == null) {
            throw new NullPointerException(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        
        final Node node = new Node(lock, r);
        queue.insertBefore(node);
        return node.wrapper;
    }
    
    /**
     * One link of a doubly linked list that ends at the queue sentinel; prev and next are only
     * changed under the shared lock.
     */
    public static class Node {
        @Nullable
        public Node prev;
        @Nullable
        public Node next;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable wrapper;
        @NonNull
        public Lock lock;
        
        public Node(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.lock = lock;
            this.wrapper = new WeakRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }
        
        /**
         * Links node directly before this one, so calling it on the sentinel appends. Example: for
         * A<->S, S.insertBefore(B) sets A.next=B, B.prev=A, S.prev=B and B.next=S, giving
         * A<->B<->S.
         */
        public void insertBefore(@NonNull Node node) {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = node;
                }
                
                node.prev = prev;
                prev = node;
                node.next = this;
            }
            finally {
                lock.unlock();
            }
        }
        
        /**
         * Joins the two neighbours to each other and clears this node's own links. On a node that
         * is already unlinked, nothing changes and only the wrapper is returned again, which lets
         * the caller cancel the matching Handler post.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = prev;
                }
                if (prev != null) {
                    prev.next = next;
                }
                next = null;
                prev = null;
            }
            finally {
                // 解锁
                lock.unlock();
            }
            return wrapper;
        }
        
        /**
         * Matches r by identity, not equals, unlinks the first match and returns its wrapper, or
         * returns null when none is left. The lock is reentrant, so the nested remove call locks
         * again on the same thread without blocking.
         */
        @Nullable
        public WeakRunnable findAndRemove(Runnable r) {
            // starting backwards
            lock.lock();
            try {
                Node current = prev;
                while (current != null) {
                    if (current.runnable == r) {
                        return current.remove();
                    }
                    current = current.prev;
                }
            }
            finally {
                // 解锁
                lock.unlock();
            }
            
            return null;
        }
        
    }
    
    /**
     * The object actually handed to the Handler. It holds the task and its node only weakly, so a
     * pending message does not keep either of them alive.
     */
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<Node> nodeRef;
        
        public WeakRunnable(WeakReference<Runnable> runnable, WeakReference<Node> node) {
            this.runnableRef = runnable;
            this.nodeRef = node;
        }
        
        /**
         * The node is unlinked before the task runs, so removeCallbacks2 can no longer find it; if
         * the task has been collected, nothing runs.
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            final Node node = nodeRef.get();
            if (node != null) {
                node.remove();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }
    
    /**
     * Returns the Handler's result for posting the wrapper, not for r itself.
     */
    public final boolean post2(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }
    
    public final boolean postAtTime2(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }
    
    public final boolean postDelayed2(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }
    
    public final void removeCallbacks2(Runnable r) {
        // Every pending post of r, as Handler.removeCallbacks does.
        WeakRunnable runnable;
        // Each call unlinks one node, so the loop cancels wrappers one by one, newest first, until
        // findAndRemove returns null.
        while ((runnable = queue.findAndRemove(r)) != null) {
            handler.removeCallbacks(runnable);
        }
    }
    
    public final boolean postAtFrontOfQueue2(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }
    
    /**
     * The token tags the Handler message only; the node carries no token.
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return this.handler.postAtTime(wrap(r), token, uptimeMillis);
    }
    
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakRunnable runnable;
        // Nodes for r are unlinked whatever token they were posted with, but the Handler cancels
        // only the posts that carry this token.
        while ((runnable = queue.findAndRemove(r)) != null) {
            handler.removeCallbacks(runnable, token);
        }
    }
    
    /**
     * Delegates to Handler, where a null token removes all callbacks and messages; it does not
     * change the node list.
     */
    public final void removeCallbacksAndMessages2(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
    
    /**
     * Messages skip the node list and reach the weak callback through CallbackHandler.
     */
    public final boolean sendMessage2(Message msg) {
        return handler.sendMessage(msg);
    }
    
    public final boolean sendEmptyMessage2(int what) {
        return handler.sendEmptyMessage(what);
    }
    
    public final boolean sendEmptyMessageDelayed2(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
    
    public final boolean sendEmptyMessageAtTime2(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }
    
    public final boolean sendMessageDelayed2(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }
    
    public boolean sendMessageAtTime2(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }
    
    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }
    
    public final Looper getLooper() {
        return handler.getLooper();
    }
    
    public final void removeMessages2(int what) {
        handler.removeMessages(what);
    }
    
    public final void removeMessagesWith(int what, Object object) {
        handler.removeMessages(what, object);
    }
    
    public final boolean hasMessages2(int what) {
        return handler.hasMessages(what);
    }
    
    public final boolean hasMessagesWith(int what, Object object) {
        return handler.hasMessages(what, object);
    }
    
}
