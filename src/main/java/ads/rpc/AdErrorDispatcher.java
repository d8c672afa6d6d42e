/*
 * Builds load-failure callbacks whose behaviour depends on the final type field, which each
 * constructor fixes. The NativeAdProxy constructor makes two blocking remote calls up front. The
 * first caches a string reply in cachedValue, and the second turns returned image binders into
 * wrappers held in the target list. onLoadFailure switches on type: values 1 to 3 send the error
 * parcel as transaction 4 through one of three proxy classes, and any other value logs the failure
 * and notifies the AdapterListener held in remote. getOrCreateInstance reuses cachedValue as a
 * lazily built LazyInstance, guarded by the owner's monitor.
 */
package ads.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import client.AdErrorParcel;
import common.ThreadChecks;
import errors.LoadError;
import logging.Logger2;
import mediation.AdAdapter;
import mediation.AdapterFailureCallback;
import mediation.LoadFailureCallback;
import mediation.MediationFailureCallback;
import mediation.RemoteFailureCallback;

public final class AdErrorDispatcher implements LoadFailureCallback, MediationFailureCallback, AdapterFailureCallback, RemoteFailureCallback {
    /**
     * Values 0, 4, 5 and 7 are fixed by their constructors, while the four-argument constructor
     * copies its caller's value, so it is the only way to reach cases 1 to 3 of onLoadFailure.
     */
    public final int type;
    /**
     * Holds a list for types 0 and 4, the adapter read by the default failure branch, or a
     * caller-supplied object; the listener constructor leaves it null.
     */
    public Object target;
    public final Object remote;
    /**
     * Type-dependent slot: the string reply for type 0, an empty list for type 4, the BinderStub
     * for the four-argument constructor, or a LazyInstance once getOrCreateInstance fills it.
     */
    public Object cachedValue;

    public AdErrorDispatcher(NativeAdProxy remote) {
        type = 0;
        target = new ArrayList<>();
        this.remote = remote;
        try {
            // Transaction 2 returns one string, which is read out before the reply is recycled.
            Parcel reply = remote.transactAndReadChecked(remote.obtainParcelForType(), 2);
            String headline = reply.readString();
            reply.recycle();
            cachedValue = headline;
        } catch (RemoteException e) {
            // On failure the cache gets an empty string instead of null, and the image read below
            // still runs.
            Logger2.logException("", e);
            this.cachedValue = "";
        }
        try {
            Parcel reply = remote.transactAndReadChecked(remote.obtainParcelForType(), 3);
            // Transaction 3 returns a list unpacked with the shared class loader; only the
            // transaction can throw here, so a failure leaves the image list empty.
            List iBinderList = reply.readArrayList(ParcelHelper.CLASS_LOADER);
            reply.recycle();
            for (Object item : iBinderList) {
                NativeAdImage imageProxy;
                if (item instanceof IBinder) {
                    IBinder iBinder = (IBinder) item;
                    if (iBinder == null) {
                        imageProxy = null;
                    } else {
                        // A binder from this process returns its own NativeAdImage and is used
                        // directly; any other binder is wrapped in a proxy that makes remote
                        // calls.
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (iInterface instanceof NativeAdImage) {
                            imageProxy = (NativeAdImage) iInterface;
                        } else {
                            imageProxy = new NativeAdImageProxy(iBinder);
                        }
                    }
                } else {
                    imageProxy = null;
                }
                if (imageProxy != null) {
                    ((List) target).add(new NativeAdImageWrapper(imageProxy));
                }
            }
        } catch (RemoteException e) {
            Logger2.logException("", e);
        }
    }

    /**
     * Type 1 replies through a GenericRemoteProxy, 2 through a GenericAdProxy and 3 through a
     * RewardedCallbackProxy, each as transaction 4 carrying the typed error parcel; transactSafely
     * lets no RemoteException escape.
     */
    @Override
    public final void onLoadFailure(LoadError adError) {
        switch (type) {
            case 1: {
                GenericRemoteProxy remoteInternal = (GenericRemoteProxy) remote;
                AdErrorParcel errorParcel = adError.toParcel();
                Parcel obtainedParcel = remoteInternal.obtainParcelForType();
                ParcelHelper.writeTypedObject(obtainedParcel, errorParcel);
                remoteInternal.transactSafely(obtainedParcel, 4);
                return;
            }
            case 2: {
                GenericAdProxy adProxy = (GenericAdProxy) remote;
                AdErrorParcel errorParcel = adError.toParcel();
                Parcel obtainedParcel = adProxy.obtainParcelForType();
                ParcelHelper.writeTypedObject(obtainedParcel, errorParcel);
                adProxy.transactSafely(obtainedParcel, 4);
                return;
            }
            case 3: {
                RewardedCallbackProxy rewardedCallback = (RewardedCallbackProxy) remote;
                AdErrorParcel errorParcel = adError.toParcel();
                Parcel obtainedParcel = rewardedCallback.obtainParcelForType();
                ParcelHelper.writeTypedObject(obtainedParcel, errorParcel);
                rewardedCallback.transactSafely(obtainedParcel, 4);
                return;
            }
            // Any other type, including 0, 4, 5 and 7, treats target as the adapter and remote as
            // the listener.
            default:
                try {
                    String canonicalName = ((AdAdapter) target).getClass().getCanonicalName();
                    int errorCode = adError.code;
                    String errorMessage = (String) adError.message;
                    Logger2.log(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + (String) adError.domain);
                    // The same error is reported three ways in this order; a RemoteException from
                    // an earlier call skips the later ones and is only logged.
                    AdapterListener remote = (AdapterListener) this.remote;
                    remote.onAdFailedToLoadWithError(adError.toParcel());
                    remote.onAdFailedToLoadWithMessage(adError.code, errorMessage);
                    remote.onAdFailedToLoad(adError.code);
                } catch (RemoteException e) {
                    Logger2.logException("", e);
                }
        }
    }

    public AdErrorDispatcher() {
        this.type = 4;
        this.target = new ArrayList<>();
        this.remote = new ArrayList<>();
        this.cachedValue = new ArrayList<>();
    }

    /**
     * The read, null test and store all run under the owner's lock, so concurrent callers share
     * one LazyInstance and config is ignored once it exists; cachedValue must be null or a
     * LazyInstance, since it is cast before the test.
     */
    public static LazyInstance getOrCreateInstance(AdErrorDispatcher owner, LazyInstanceConfig config) {
        synchronized (owner) {
            LazyInstance instance = (LazyInstance) owner.cachedValue;
            if (instance != null) {
                return instance;
            }
            LazyInstance created = new LazyInstance(config);
            owner.cachedValue = created;
            return created;
        }
    }

    /**
     * Checks for the main thread first, then forwards only the parcel form of the error, logging
     * rather than throwing a RemoteException; the next two methods do the same.
     */
    public final void onAdFailedToLoad(LoadError adError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.log("Adapter called onAdFailedToLoad with error. ErrorCode: " + adError.code + ". ErrorMessage: " + (String) adError.message + ". ErrorDomain: " + (String) adError.domain);
        try {
            ((AdapterListener) this.remote).onAdFailedToLoadWithError(adError.toParcel());
        } catch (RemoteException e) {
            Logger2.logThrowable(e);
        }
    }

    public final void onAdFailedToLoadWithError(LoadError adError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.log("Adapter called onAdFailedToLoad with error. ErrorCode: " + adError.code + ". ErrorMessage: " + (String) adError.message + ". ErrorDomain: " + (String) adError.domain);
        try {
            ((AdapterListener) this.remote).onAdFailedToLoadWithError(adError.toParcel());
        } catch (RemoteException e) {
            Logger2.logThrowable(e);
        }
    }

    public final void onAdFailedToLoadDefault(LoadError adError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.log("Adapter called onAdFailedToLoad with error. ErrorCode: " + adError.code + ". ErrorMessage: " + (String) adError.message + ". ErrorDomain: " + (String) adError.domain);
        try {
            ((AdapterListener) this.remote).onAdFailedToLoadWithError(adError.toParcel());
        } catch (RemoteException e) {
            Logger2.logThrowable(e);
        }
    }

    public AdErrorDispatcher(com.google.ads.mediation.e_2 remoteAd, com.google.ads.mediation.e_2 localAd) {
        this.type = 5;
        this.remote = remoteAd;
        this.target = localAd;
    }

    /**
     * schemaVersion becomes type, so a value of 1, 2 or 3 requires remote to be the proxy class
     * that onLoadFailure casts it to.
     */
    public AdErrorDispatcher(BinderStub binderStub, IInterface iInterface, Object arg, int schemaVersion) {
        this.type = schemaVersion;
        this.remote = iInterface;
        this.target = arg;
        this.cachedValue = binderStub;
    }

    /**
     * Type 7 sets only remote; target and cachedValue stay null.
     */
    public AdErrorDispatcher(AdapterListener listener) {
        this.type = 7;
        this.remote = listener;
    }
}
