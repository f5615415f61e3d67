package app.animation;

import java.util.List;

import content.GradientColor;
import value.Keyframe;

public class GradientColorKeyframeAnimation extends NumericKeyframeAnimation<GradientColor> {

   private final GradientColor gradientColor;

   public GradientColorKeyframeAnimation(List<? extends Keyframe<GradientColor>> keyframes) {

      super(keyframes);
      GradientColor startValue = keyframes.get(0).startValue;

      int length = startValue != null ? startValue.getColorCount() : 0;
      gradientColor = new GradientColor(new float[length], new int[length]);
   }

   @Override
   public GradientColor getValue(
       Keyframe<GradientColor> keyframe, float keyframeProgress) {
      gradientColor.lerpColors(keyframe.startValue, keyframe.endValue, keyframeProgress);
      return gradientColor;
   }
}
