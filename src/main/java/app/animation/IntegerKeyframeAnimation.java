package app.animation;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class IntegerKeyframeAnimation extends NumericKeyframeAnimation<Integer> {

   public IntegerKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
      super(keyframes);
   }

   public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      if (keyframe.startValue == null || keyframe.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      }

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

      return MathUtils.lerp(keyframe.getStartIntValue(), keyframe.getEndIntValue(), keyframeProgress);
   }

   @Override
   public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      return getIntValue(keyframe,keyframeProgress);
   }

   public int getCurrentIntValue() {
      return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
   }
}
