package app.animation;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/**
 * A KeyframeAnimation whose values are of the keyframes' own type.
 */
public abstract class NumericKeyframeAnimation<T> extends KeyframeAnimation<T, T> {

   public NumericKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
      super(keyframes);
   }
}
