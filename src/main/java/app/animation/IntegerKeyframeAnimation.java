/*
 * Interpolates integer keyframes without clamping, so progress outside 0..1 from an easing curve
 * extrapolates past the end values. A value callback may supply the result instead.
 */
package app.animation;

import java.util.List;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class IntegerKeyframeAnimation extends NumericKeyframeAnimation<Integer> {

   public IntegerKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
      super(keyframes);
   }

   public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      if (keyframe.startValue == null || keyframe.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      }

      // A non-null callback result is returned as is; null falls back to interpolation.
      if (valueCallback != null) {
         Integer value = valueCallback.getValueInternal(keyframe.startFrame,
             keyframe.endFrame,
             keyframe.startValue, keyframe.endValue,
             keyframeProgress,
             getLinearProgress(),
             getProgress());
         if (value != null) {
            return value;
         }
      }

      // Example: start 10, end 20 and progress 1.3 give 23, overshooting the end value.
      return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
   }

   @Override
   public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      return getIntValue(keyframe,keyframeProgress);
   }

   public int getCurrentIntValue() {
      // Uses the eased progress within the current keyframe, not the overall progress.
      return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
   }
}
