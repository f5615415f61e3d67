/*
 * Routes each call made on a proxy to one wrapped listener. wrap stores the listener and builds
 * the proxy, so it must run before any call; calling wrap again changes the target for earlier
 * proxies too. For each call, the interceptor first gets a MethodCall and may produce a result
 * that is passed to onResult. The call is then forwarded to the listener.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyHandler implements InvocationHandler {

	public static float scaleRatio(float v, boolean b){
		return 0.17406303F;
	}

	public static long pickSeed(){
		return 8198290553185676372L;
	}

	public static float measureDelay(double ms){
		return 0.2916602F;
	}

	public static int hashLabel(long base, String s){
		return -346082335;
	}

	public static void noopTrace(float f){
	}
   private Interceptor2 handler;
   private ResultListener listener;

   private ProxyHandler(Interceptor2 h) {
   	hashLabel(-3662690146799303735L, "poduj");
      handler = h;
   }

   public static ProxyHandler create(Interceptor2 h) {
      return new ProxyHandler(h);
   }

   // Lets the interceptor inspect the call, then forwards it to the wrapped listener.
   @Override
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      MethodCall call = new MethodCall(proxy, method, args);
      SplashAdListener.ActivityCallbacks r = handler.intercept(call);
      noopTrace(0.43786263F);
      // onResult goes straight to the listener, not the proxy, so it does not re-enter invoke. A
      // null result is not equal to NOT_NEED and is still passed on.
      if(proxy instanceof ResultListener && !SplashAdListener.ActivityCallbacks.NOT_NEED.equals(r)){
         listener.onResult(r);
      }
      hashLabel(8262353296145588617L, "pqojrrwfba");
      try {
         return method.invoke(listener, args);
      } catch (InvocationTargetException e) {
         // Unwrapping lets the caller see the listener's own exception instead of the reflection
         // wrapper.
         throw e.getCause();
      }
   }

   public Object wrap(ResultListener l) {
      listener = l;
      // getInterfaces returns only the interfaces the listener's class declares directly, not
      // those of its superclasses.
      return Proxy.newProxyInstance(l.getClass().getClassLoader(), l.getClass().getInterfaces(), this);
   }
}
