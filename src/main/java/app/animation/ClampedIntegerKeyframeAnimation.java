/*
 * Interpolates integer keyframe values with progress clamped to 0..1, so an overshooting easing
 * curve never pushes the result past either end value. A value callback may override the result
 * first, and both value getters route through getIntValue.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class ClampedIntegerKeyframeAnimation extends NumericKeyframeAnimation<Integer> {

   public ClampedIntegerKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
      super(keyframes);
   }
   /**
    * Optimized version of {@link #getValue(Keyframe, float)} which operates on ints.
    */
   public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      if (keyframe.startValue == null || keyframe.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      }
      int startValue = keyframe.startValue;
      int endValue = keyframe.endValue;
      // A non-null callback result wins outright and skips clamping; a null result falls through
      // to plain interpolation.
      if (valueCallback != null) {
         Integer value = valueCallback.getValueInternal(keyframe.startFrame,
             keyframe.endFrame,
             startValue, endValue,
             keyframeProgress,
             getLinearProgress(),
             getProgress());
         if (value != null) {
            return value;
         }
      }

      // Example: start 10, end 20 and progress 1.3 clamp to 1 and yield 20, where unclamped
      // interpolation would give 23.
      keyframeProgress = MiscUtils.clamp(keyframeProgress, 0f, 1f);
      return MiscUtils.lerp(startValue, endValue, keyframeProgress);
   }

   @Override
   public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      return getIntValue(keyframe,keyframeProgress);
   }

   public int getCurrentIntValue() {
      return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
   }
}
