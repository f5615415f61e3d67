// Stand-in for the Getui push SDK's androidx.startup initializer (qlib.core.getui.sdk): the app only checks
// that it is declared in the startup provider's meta-data; this one starts no push service.
package qlib.core.getui.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class GeTuiInitializer implements Initializer<Context> {

    @NonNull
    @Override
    public Context create(@NonNull Context context) {
        return context.getApplicationContext();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
