// Stand-in name: R8 merged kotlin.jvm.internal.Intrinsics (checkNotNull, from
// support.KotlinChecks), Anko's doAsync (runOn, done by async.AsyncContext) and Koin's getViewModel
// (resolveViewModel) here. resolveViewModel resolves the class in owner's ViewModelStore through
// Koin, as Koin's ComponentActivity.getViewModel does; the owner producer only ever yields that
// same store's owner.
package helpers;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

import app.collections.ClassRef;
import async.AsyncContext;

public final class CommonHelpers extends support.KotlinChecks {
    public static Future runOn(Object receiver, Function1 task) {
        return AsyncContext.doAsync(receiver, task);
    }

    public static ViewModel resolveViewModel(Object owner, Qualifier qualifier, Function0 state,
            Function0 ownerProducer, ClassRef clazz, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(clazz.kclass, ((ViewModelStoreOwner) owner).getViewModelStore(), null,
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), qualifier,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), parameters);
    }
}
