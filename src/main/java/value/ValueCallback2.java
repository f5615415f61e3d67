package value;

import com.airbnb.lottie.value.LottieValueCallback;

import app.animation.KeyframeAnimation;

/**
 * Lottie's value callback for app.animation's KeyframeAnimation, which Lottie's own setAnimation
 * does not take. Values come from LottieValueCallback (getValueInternal).
 */
public class ValueCallback2<T> extends LottieValueCallback<T> {
   private KeyframeAnimation<?, ?> animation;

   public void setAnimation(KeyframeAnimation<?, ?> animation) {
      this.animation = animation;
   }
}
