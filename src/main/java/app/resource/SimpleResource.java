/*
 * Wraps one non-null object as a Glide Resource: the constructor rejects null, get returns that
 * object, size is always 1, recycle does nothing, and the resource class is the object's runtime
 * class.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {
    public final T value;

    public SimpleResource(@NonNull T resource) {
        this.value = Preconditions.checkNotNull(resource);
    }

    @Override
    @NonNull
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }
}
