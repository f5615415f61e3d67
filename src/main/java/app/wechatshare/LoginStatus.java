/*
 * Holds one app-wide login flag in a LiveData. Callers use the eagerly created shared instance,
 * register observers tied to a lifecycle, and push updates from any thread; reads return false
 * until a value has arrived.
 */
package app.wechatshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 登录状态管理器
 * 使用 LiveData 实现登录状态的响应式管理
 */
public class LoginStatus
{
	private static LoginStatus instance = new LoginStatus();
	private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

	public LoginStatus()
	{
	}

	public static LoginStatus getInstance() {
		return instance;
	}

	// 注册观察者
	public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
		liveData.observe(owner, observer);
	}

	// 移除观察者
	public void removeObservers(LifecycleOwner owner) {
		liveData.removeObservers(owner);
	}

	// 设置登录状态（可在任意线程调用）
	public void setLoggedIn(boolean loggedIn) {
		// On the main thread, setValue updates the value and notifies observers at once; on other
		// threads, postValue queues the change for the main thread, so isLoggedIn can still return
		// the old value right after this call.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			liveData.setValue(loggedIn);
		} else {
			liveData.postValue(loggedIn);
		}
	}

	// 获取当前登录状态
	public boolean isLoggedIn() {
		return liveData.getValue() != null ? liveData.getValue() : false;
	}
}
