/*
 * Interpolates gradient colors between keyframes into one reused GradientColor instead of
 * allocating a new one per frame.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class GradientColorKeyframeAnimation extends NumericKeyframeAnimation<GradientColor> {

   private final GradientColor gradientColor;

   public GradientColorKeyframeAnimation(List<? extends Keyframe<GradientColor>> keyframes) {

      super(keyframes);
      // Requires a non-empty list. The buffer is sized from the first keyframe's start value, or
      // has zero stops if that value is null.
      GradientColor startValue = keyframes.get(0).startValue;

      int length = startValue != null ? startValue.getSize() : 0;
      gradientColor = new GradientColor(new float[length], new int[length]);
   }

   @Override
   public GradientColor getValue(
       Keyframe<GradientColor> keyframe, float keyframeProgress) {
      // Mutates and returns the shared instance, so a previously returned value changes on the
      // next call.
      gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
      return gradientColor;
   }
}
