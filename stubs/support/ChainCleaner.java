// Stand-in name: R8 merged several library helpers here: kotlin.ResultKt.throwOnFailure
// (checkResult), kotlinx.coroutines.BuildersKt.launch (launch, from launcher.Launcher), Koin's
// ComponentCallbacks.getKoin (containerOf; registry is the Koin's scope registry) and
// okhttp3.internal.tls.CertificateChainCleaner (clean).
package support;

import android.content.ComponentCallbacks;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.ResultKt;

import okhttp3.internal.tls.CertificateChainCleaner;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

public final class ChainCleaner extends launcher.Launcher {
    public final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List clean(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw ChainCleaner.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Container containerOf(ComponentCallbacks callbacks) {
        return new Container(ComponentCallbackExtKt.getKoin(callbacks));
    }

    // Koin, with the one member the code reads.
    public static final class Container {
        public final Object registry;

        Container(Koin koin) {
            this.registry = koin.getScopeRegistry();
        }
    }
}
