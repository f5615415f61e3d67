/*
 * Drives a value through a list of keyframes from one overall progress number. setProgress clamps
 * progress into the keyframes' span and notifies listeners. getCurrentKeyframe finds the keyframe
 * holding that progress, getLinearProgress turns it into a fraction of that keyframe, the
 * keyframe's interpolator eases it, and the subclass's getValue produces the value. The current
 * keyframe, the span ends and the last value are cached in fields, and an optional value callback
 * is linked both ways and can replace computed values.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import value.ValueCallback2;

public abstract class KeyframeAnimation<K, A> {

   public interface AnimationListener {
      void onValueChanged();
   }

   private final List<? extends Keyframe<K>> keyframes;

   public final List<AnimationListener> listeners = new ArrayList<>(1);
   private boolean isDiscrete = false;

   /**
    * Holds the last keyframe returned by getCurrentKeyframe, reused while it still contains the
    * progress.
    */
   private Keyframe<K> cachedKeyframe;
   public ValueCallback2<A> valueCallback;
   // Cache the last interpolated progress so if it's the same we don't do all the interpolation logic
   // again.
   private float lastLinearProgress = -1f;
   private A cachedValue = null;
   private float progress = 0f;
   private Keyframe<K> currentKeyframe;

   public float getProgress() {
      return progress;
   }

   public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
      this.keyframes = keyframes;
   }

   /**
    * A value of -1 marks a span end as not yet computed; each end is read from the list once and
    * never refreshed. An empty list gives a span of 0 to 1.
    */
   private float startProgressCache = -1f;
   private float endProgressCache = -1f;

   private float getStartProgress() {
      if (startProgressCache == -1f) {
         startProgressCache = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
      }
      return startProgressCache;
   }

   public float getInterpolatedProgress() {
      Keyframe<K> keyframe = getCurrentKeyframe();
      if (keyframe.isStatic()) {
         return 0f;
      }
      return keyframe.interpolator.getInterpolation(getLinearProgress());
   }

   public void setProgress(float progress) {
      // Returning on an empty list also keeps getCurrentKeyframe from indexing position -1.
      if (keyframes.isEmpty()) {
         return;
      }
      Keyframe<K> prevKeyframe = getCurrentKeyframe();
      // Example: with keyframes spanning 0.1 to 0.9, a request for 0.95 becomes 0.9.
      if (progress < getStartProgress()) {
         progress = getStartProgress();
      } else if (progress > getEndProgress()) {
         progress = getEndProgress();
      }

      if (progress == this.progress) {
         return;
      }
      this.progress = progress;
      Keyframe<K> currentKeyframe = getCurrentKeyframe();
      if (prevKeyframe != currentKeyframe || !currentKeyframe.isStatic()) {
         // Don't notify if it's in the middle of a hold.
         notifyListeners();
      }
   }

   public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

   /**
    * Detaches the old callback by passing it null, then attaches the new one; passing null just
    * clears the link.
    */
   public void setValueCallback(ValueCallback2<A> valueCallback) {
      if (this.valueCallback != null) {
         this.valueCallback.setAnimation((KeyframeAnimation<?, ?>) null);
      }
      this.valueCallback = valueCallback;
      if (valueCallback != null) {
         valueCallback.setAnimation(this);
      }
   }

   public void addListener(KeyframeAnimation.AnimationListener listener) {
      listeners.add(listener);
   }

   public void disableLinearProgress() {
      isDiscrete = true;
   }

   public void notifyListeners() {
      for (int i = 0; i < listeners.size(); i++) {
         listeners.get(i).onValueChanged();
      }
   }

   public float getLinearProgress() {
      // After disableLinearProgress has run, progress within a keyframe always reads as 0.
      if (isDiscrete) {
         return 0f;
      }

      Keyframe<K> keyframe = getCurrentKeyframe();
      if (keyframe.isStatic()) {
         return 0f;
      }
      // Example: a keyframe from 0.2 to 0.6 at progress 0.5 gives (0.5 - 0.2) / 0.4 = 0.75.
      return (progress - keyframe.getStartProgress()) /
          (keyframe.getEndProgress() - keyframe.getStartProgress());
   }

   public A getCurrentValue() {
      Keyframe<K> keyframe = getCurrentKeyframe();
      float interpolatedProgress = getInterpolatedProgress();

      // Keyframes with discrete interpolators are covered with this check
      if (valueCallback == null && keyframe == currentKeyframe &&
          lastLinearProgress == interpolatedProgress) {
         return cachedValue;
      }
      // Records the inputs behind the new value so a later call with the same keyframe and eased
      // progress can reuse it. A set value callback always forces recomputation.
      currentKeyframe = keyframe;
      lastLinearProgress = interpolatedProgress;
      cachedValue = getValue(
          keyframe, interpolatedProgress);
      return cachedValue;
   }

   public Keyframe<K> getCurrentKeyframe() {
      // Cached keyframe exists and it contains the progress, so return it
      if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
         return cachedKeyframe;
      }

      // Get last keyframe and check if the given progress is within that keyframe range
      Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
      // When progress lies before the last keyframe's start, the list is scanned backwards. If no
      // keyframe contains the progress, the loop ends on the first keyframe, which is then
      // returned.
      if (progress < keyframe.getStartProgress()) {
         // Get the correct keyframe within the range of given progress
         for (int i = keyframes.size() - 1; i >= 0; i--) {
            keyframe = keyframes.get(i);
            if (keyframe.containsProgress(progress)) {
               break;
            }
         }
      }
      // Cache the last fetched keyframe and return
      cachedKeyframe = keyframe;
      return keyframe;
   }

   public float getEndProgress() {
      if (endProgressCache == -1f) {
         endProgressCache = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
      }
      return endProgressCache;
   }
}
