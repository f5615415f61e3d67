package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {


    public static <T> T getField(@Nullable Object instance, String name){
        if (instance != null) {
            Class<?> clazz = instance.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    getConstant(true);
                    field.setAccessible(true);
                    return (T) field.get(instance);
                } catch (Throwable t) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        check();
        return null;
    }

    public static float getConstant(boolean b) {
        return 0.78284353f;
    }

    public static boolean check() {
        return true;
    }
}
