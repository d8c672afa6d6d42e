/*
 * Wraps Google Play Billing in one process-wide object that connects once, caches product and
 * price details, tracks owned products and publishes a subscribed flag. When the client is ready,
 * public calls such as subscribe, checkUserSubscribe and the price getters act at once. Otherwise
 * they hand their action to initialize, which queues it and starts at most one connection. After a
 * successful setup the code loads all product details and then re-reads purchases. New purchases
 * from flows and restored ones from queries both go through handlePurchases, which records owned
 * ids, saves the flag and acknowledges.
 */
package com.solmetia.stylishfontkeyboard.classes

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.solmetia.stylishfontkeyboard.dataclasses.ProductPriceInfo
import com.solmetia.stylishfontkeyboard.dataclasses.SubscriptionPlanInfo
import dev.garroren.florisboard.ads.ComposeAdsTinyDB
import dev.garroren.florisboard.utils.CheckNetwork
import dev.garroren.florisboard.utils.debugLog
import dev.garroren.florisboard.utils.errorLog
import dev.garroren.florisboard.utils.infoLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import unnamed.FirebaseAnalyticsHelper

object InAppPurchase {
    private const val TAG = "billingHelper___"

    /**
     * Created lazily by getOrCreateBillingClient and set back to null only by
     * cancelInitialization, which makes the next initialize build a fresh client.
     */
    private var billingClient: BillingClient? = null
    /**
     * Application context saved by initialize for the purchase listener and the purchase query;
     * while it is still null the listener ignores every result.
     */
    private var appContext: Context? = null
    /**
     * Holds only the callback from the most recent initialize call, since each call overwrites it;
     * the queued callbacks live separately in pendingInitializationCallbacks.
     */
    private var _onInitializationComplete: (() -> Unit)? = null
    private var job: Job = SupervisorJob()            // <-- var, so we can replace it
    private var scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Guards the check-and-set of isInitializing, so that when several threads call initialize at
     * once only one goes on to start the connection.
     */
    private val initLock = Any()
    /**
     * Handler on the main looper that runOnMain posts to when it is called from another thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Known subscription plans. A caller may name a plan by key, product id, base plan id or any
     * alias, and findSubscriptionPlan returns the first plan in this order that matches, so
     * identifiers should stay unique across plans.
     */
    private val subscriptionPlans = listOf(
        SubscriptionPlanInfo(
            key = "weekly_subs_3",
            productId = "weekly_subs_3",
            basePlanId = "weekly-subs-3",
            aliases = listOf("weekly-subs-3")
        ),
        SubscriptionPlanInfo(
            key = "monthly_subs",
            productId = "monthly_subs",
            basePlanId = "monthly-subs",
            aliases = listOf("monthly-subs")
        ),
        SubscriptionPlanInfo(
            key = "yearly_subs",
            productId = "yearly_subs",
            basePlanId = "yearly-subs",
            aliases = listOf("yearly-subs")
        ),
        SubscriptionPlanInfo(
            key = "weekly_subs",
            productId = "weekly_subs",
            basePlanId = "weekly-subs",
            aliases = listOf("weekly-subs")
        ),
        SubscriptionPlanInfo(
            key = "weekly_sub_2",
            productId = "weekly_sub_2",
            basePlanId = "weekly-sub-2",
            aliases = listOf("weekly_sub_2")
        )
    )
    /**
     * Product ids of all plans, with blanks and duplicates removed; used for the product details
     * query and to decide which purchases count as a subscription.
     */
    private val subscriptionIds = subscriptionPlans
        .map { it.productId }
        .filter { it.isNotBlank() }
        .distinct()

    private val inAppProductIds = emptyList<String>()

    /**
     * Product details keyed by Play product id, filled by queryProductDetails and read before any
     * billing flow or offer check.
     */
    private val productDetailsCache = ConcurrentHashMap<String, ProductDetails>()
    /**
     * Price info keyed by every identifier a caller may use. For subscriptions the same entry is
     * stored under the key, product id, base plan id and each alias; for one-time products it is
     * stored under the product id.
     */
    private val priceInfoCache = ConcurrentHashMap<String, ProductPriceInfo>()
    /**
     * Product ids from purchased items of known products. refreshPurchases clears it before
     * re-querying so that products no longer owned drop out; it is a synchronized set because
     * billing callbacks and UI calls may touch it from different threads.
     */
    private val ownedProductIds: MutableSet<String> =
        Collections.synchronizedSet(linkedSetOf<String>())
    /**
     * Purchase tokens already reported to onPurchaseSuccessCallback. add returns false for a token
     * seen before, which limits the success callback to one call per purchase for the life of the
     * process.
     */
    private val notifiedPurchaseTokens: MutableSet<String> =
        Collections.synchronizedSet(linkedSetOf<String>())
    /**
     * Callbacks waiting for the connection. The synchronized wrapper locks on the list itself, so
     * the copy-and-clear code that locks this same object cannot interleave with an add.
     */
    private val pendingInitializationCallbacks: MutableList<() -> Unit> =
        Collections.synchronizedList(mutableListOf<() -> Unit>())

    /**
     * Starts false and changes only through setUserSubscribed, which uses postValue so it can be
     * set from billing threads; the public property exposes it read-only.
     */
    private val _isSubscribedLiveData = MutableLiveData<Boolean>(false)
    val isSubscribedLiveData: LiveData<Boolean> get() = _isSubscribedLiveData

    /**
     * Volatile so that a flag set in a billing callback is seen by the next initialize or
     * isClientReady call on another thread.
     */
    @Volatile
    private var isInitializing = false
    @Volatile
    private var isInitialized = false

    /**
     * Single listener set by setBillingEvent and invoked on the main thread by
     * notifyPurchaseSuccessOnce; a later setBillingEvent replaces the earlier one.
     */
    private var onPurchaseSuccessCallback: (() -> Unit)? = null

    /**
     * Receives the results of purchase flows launched by this object. Only an OK result with a
     * non-empty list changes purchase state, through handlePurchases with notification on. Other
     * codes are logged, apart from the already-owned and disconnected cases handled below.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val context = appContext ?: return@PurchasesUpdatedListener

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (!purchases.isNullOrEmpty()) {
                    debugLog(TAG, "Purchases updated: ${purchases.size}")
                    handlePurchases(context, purchases, shouldNotify = true)
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> debugLog(TAG, "USER_CANCELED")

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                debugLog(TAG, "service_unavailable")
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                debugLog(TAG, "billing_unavailable: ${billingResult.debugMessage}")
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                debugLog(TAG, "ITEM_UNAVAILABLE")
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                debugLog(TAG, "developer_error: ${billingResult.debugMessage}")
            }

            // The store reports the product as already owned, so purchases are re-read to bring
            // ownedProductIds and the saved flag in line.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                debugLog(TAG, "ITEM_ALREADY_OWNED")
                checkUserSubscribe(context)
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Clearing the flag makes isClientReady false, so the next public call goes back
                // through initialize.
                isInitialized = false
                debugLog(TAG, "SERVICE_DISCONNECTED")
            }

            else -> {
                debugLog(
                    TAG,
                    "billing_error=${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Entry point that every public method uses when the client isn't ready. With a ready client
     * the callback runs at once. Otherwise the callback is queued and, if no connection attempt is
     * in progress, one is started. Without a working network the call returns at once, and the
     * callback is neither run nor queued.
     */
    fun initialize(context: Context, callback: () -> Unit) {
        if (!CheckNetwork.isNetworkWorking(context)) {
            debugLog(TAG, "No internet. Billing init skipped.")
            return
        }
        debugLog(TAG, "initialize called")
        appContext = context.applicationContext
        // Stores this callback as the one getOnInitializationComplete returns, before either early
        // return below.
        setOnInitializationComplete(callback)

        if (isClientReady()) {
            // runOnMain runs the callback inline when already on the main thread and posts it
            // otherwise.
            runOnMain { callback() }
            return
        }

        synchronized(initLock) {
            // The callback is queued even when another caller's connection attempt is running, so
            // that attempt releases it instead of a second connection being started.
            pendingInitializationCallbacks.add(callback)
            if (isInitializing) {
                debugLog(TAG, "Billing initialization already running.")
                return
            }
            isInitializing = true
        }

        // Called outside the lock. startConnection returns at once, and its result arrives in the
        // listener set up by initializeBilling.
        initializeBilling(context.applicationContext)
    }

    /**
     * Undoes initialize: cancels and replaces the coroutine job, drops queued callbacks without
     * running them, ends and forgets the client, and resets both flags so the next initialize
     * connects from scratch. Any exception is logged rather than thrown.
     */
    fun cancelInitialization(context: Context) {
        try {
            // ✅ Cancel the active coroutine job safely
            if (job.isActive) {
                job.cancel()
                infoLog(TAG,"SubscriptionManager initialization cancelled.")
            }

            // ✅ Reset the job and scope for future use
            job = SupervisorJob()
            scope = CoroutineScope(Dispatchers.Main + job)

            // Queued callbacks are discarded, so an action that was waiting for the connection,
            // such as a pending subscribe, will not happen.
            clearPendingInitializationCallbacks()

            // ✅ Disconnect BillingClient
            billingClient?.endConnection()
            // With the client set to null, the next getOrCreateBillingClient builds a new one.
            billingClient = null
            isInitialized = false
            isInitializing = false
            FirebaseAnalyticsHelper.logEvent("in_app_cancel")
            debugLog(TAG, "Billing connection released.")
        } catch (ex: Exception) {
            errorLog(TAG,"cancelInitialization error: ${ex.message}")
        }
    }

    fun getOnInitializationComplete(): (() -> Unit)? = _onInitializationComplete

    fun setOnInitializationComplete(callback: (() -> Unit)?) {
        _onInitializationComplete = callback
    }
    /**
     * Publishes the flag to observers and saves it under the same key that getDefaultValue reads,
     * so the last known state is still available when billing can't be reached.
     */
    fun setUserSubscribed(context: Context, isSubscribed: Boolean) {
        _isSubscribedLiveData.postValue(isSubscribed)
        val tinyDB = ComposeAdsTinyDB.getInstance(context)
        tinyDB.putBoolean("isUserSubscribed", isSubscribed)
    }

    /**
     * Answers from what ownedProductIds holds right now. When the client isn't ready it starts
     * initialization, which later refreshes purchases, but this call still answers from the
     * current set. For example, right after launch before any connection it returns false.
     */
    fun hasActiveSubscription(context: Context): Boolean {
        if (!isClientReady()) {
            initialize(context) { checkUserSubscribe(context) }
        }
        return ownedProductIds.any { subscriptionIds.contains(it) }
    }


    /**
     * Accepts only ids listed in inAppProductIds after trimming; other ids are logged and ignored.
     * The flow launches at once when the client is ready, otherwise after initialization.
     */
    fun purchaseLifetime(activity: Activity, productId: String) {
        val chosen = productId.trim()
        if (chosen !in inAppProductIds) {
            errorLog(TAG,"Invalid in-app product id=$chosen. Available=$inAppProductIds")
            return
        }
        if (isClientReady()) {
            launchInAppProductFlow(activity, chosen)
        } else {
            initialize(activity) { launchInAppProductFlow(activity, chosen) }
        }
    }

    /**
     * Same pattern as hasActiveSubscription for one product id: it answers from the current owned
     * set while any needed initialization runs in the background.
     */
    private fun isLifetimePurchased(context: Context, productId: String): Boolean {
        if (!isClientReady()) {
            initialize(context) { checkUserSubscribe(context) }
        }
        return productId in ownedProductIds
    }

    /**
     * Resolves the id through the plan table and falls back to the trimmed raw id, so an unlisted
     * product id can still be checked. Whenever the client isn't ready it starts initialization
     * and returns false.
     */
    private fun isSubscribed(context: Context, subscriptionId: String): Boolean {
        val plan = findSubscriptionPlan(subscriptionId)
        val productId = plan?.productId ?: subscriptionId.trim()
        if (isClientReady()) {
            debugLog(TAG, "SubscriptionManager is initialized.")
            return productId in ownedProductIds
        }
        errorLog(TAG, "SubscriptionManager is not initialized.")
        initialize(context) { checkUserSubscribe(context) }
        return false
    }

    /**
     * Returns the cached price if there is one. Otherwise it starts an asynchronous one-time
     * product query and returns what the cache holds at that moment, which is normally still null;
     * a later call returns the value once the query has stored it. Exceptions are logged and give
     * null.
     */
    fun getLifetimePrice(activity: Activity, productId: String): ProductPriceInfo? {
        return try {
            val id = productId.trim()
            val cached = priceInfoCache[id]
            if (cached != null) return cached

            if (isClientReady()) {
                // The literal "inapp" is the value of BillingClient.ProductType.INAPP, which
                // queryProductDetails compares against to decide how to cache prices.
                queryProductDetails(listOf(id), type = "inapp") {
                    debugLog(TAG, "Lifetime price loaded for $id")
                }
            } else {
                initialize(activity) {
                    queryProductDetails(listOf(id), type = "inapp") {
                        debugLog(TAG, "Lifetime price loaded after init for $id")
                    }
                }
            }
            priceInfoCache[id]
        } catch (ex: Exception) {
            errorLog(TAG,"Lifetime price error ${ex.message}")
            null
        }
    }

    /**
     * Resolves the identifier to a plan, so "monthly_subs" and "monthly-subs" both select the
     * monthly plan. Unknown ids are logged together with the valid keys and base plans, and then
     * ignored.
     */
    fun subscribe(activity: Activity, subscriptionId: String) {
        val plan = findSubscriptionPlan(subscriptionId)
        if (plan == null) {
            errorLog(
                TAG,
                "Invalid subscription id=$subscriptionId. " +
                    "Available keys=${subscriptionPlans.map { it.key }}, basePlans=${subscriptionPlans.map { it.basePlanId }}"
            )
            return
        }
        if (isClientReady()) {
            launchSubscriptionFlow(activity, plan)
        } else {
            initialize(activity) { launchSubscriptionFlow(activity, plan) }
        }
    }

    /**
     * Re-reads purchases and saves the result. If the client isn't ready it passes itself to
     * initialize, so it runs again once the connection is up.
     */
    fun checkUserSubscribe(context: Context) {
        if (isClientReady()) {
            refreshPurchases(context) { isSubscribed ->
                setUserSubscribed(context, isSubscribed)
                debugLog(TAG, "checkUserSubscribe premium=$isSubscribed")
            }
        } else {
            initialize(context) { checkUserSubscribe(context) }
        }
    }

    /**
     * Registers the success listener at once, whatever the client state; initialization is started
     * only so that purchase updates can arrive.
     */
    fun setBillingEvent(context: Context, callback: () -> Unit) {
        onPurchaseSuccessCallback = callback
        if (isClientReady()) {
            debugLog(TAG, "Billing event listener set.")
        } else {
            initialize(context) { debugLog(TAG, "Billing event listener set after init.") }
        }
    }

    /**
     * Saved flag last written by setUserSubscribed, or false if it was never written;
     * refreshPurchases falls back to it when the client isn't ready.
     */
    fun getDefaultValue(context: Context) : Boolean {
        val tinyDB = ComposeAdsTinyDB.getInstance(context)
        return tinyDB.getBoolean("isUserSubscribed", false)
    }



    /**
     * Checks cached product details for an offer on the plan's base plan that matches the
     * requested offer. The request is the given offer id, or the plan's own offerId when the given
     * one is blank. A null or blank request matches any offer, and a request equal to an offer's
     * basePlanId also matches. On a cache miss it starts a query and returns false at once; the
     * refreshed result is only logged, so a later call sees the filled cache.
     */
    fun isOfferAvailable(
        context: Context,
        subscriptionPriceId: String,
        offerId: String
    ): Boolean {
        val plan = findSubscriptionPlan(subscriptionPriceId)
        // An id that is not in the plan table is used as a product id with no base plan
        // restriction, so any offer of that product can match.
        val productId = plan?.productId ?: subscriptionPriceId.trim()
        val basePlanId = plan?.basePlanId
        val requestedOfferId = offerId.takeIf { it.isNotBlank() } ?: plan?.offerId

        val details = productDetailsCache[productId]
        val available = details?.subscriptionOfferDetails?.any { offer ->
            val matchesBasePlan = basePlanId == null || offer.basePlanId == basePlanId
            val matchesOffer = requestedOfferId == null
                || requestedOfferId.isBlank()
                || offer.offerId == requestedOfferId
                || offer.basePlanId == requestedOfferId
            matchesBasePlan && matchesOffer
        } == true
        if (available) return true

        if (isClientReady()) {
            queryProductDetails(listOf(productId), type = "subs") {
                val refreshed = productDetailsCache[productId]
                val refreshedAvailable = refreshed?.subscriptionOfferDetails?.any { offer ->
                    val matchesBasePlan = basePlanId == null || offer.basePlanId == basePlanId
                    val matchesOffer = requestedOfferId == null ||
                        requestedOfferId.isBlank() ||
                        offer.offerId == requestedOfferId ||
                        offer.basePlanId == requestedOfferId
                    matchesBasePlan && matchesOffer
                } == true

                debugLog(
                    TAG,
                    "isOfferAvailable productId=$productId basePlan=$basePlanId offerId=$requestedOfferId available=$refreshedAvailable"
                )
            }
            return false
        }

        // Repeats the whole check after the connection is up, and that result is discarded.
        initialize(context) { isOfferAvailable(context, subscriptionPriceId, offerId) }
        return false
    }

    /**
     * Same cache-then-query pattern as getLifetimePrice, for subscriptions. Unknown ids return
     * null and a cache hit returns at once. A miss starts a query and usually returns null on this
     * call.
     */
    fun getSubPriceById(activity: Activity, subscriptionPriceId: String): ProductPriceInfo? {
        return try {
            val plan = findSubscriptionPlan(subscriptionPriceId)
            if (plan == null) {
                errorLog(
                    TAG,
                    "Invalid subscription price id=$subscriptionPriceId. " +
                        "Available keys=${subscriptionPlans.map { it.key }}, basePlans=${subscriptionPlans.map { it.basePlanId }}"
                )
                return null
            }

            // This can also build the price from product details that are already cached, without
            // a new query.
            val cached = getSubscriptionPriceInfoFromCache(plan)
            if (cached != null) return cached

            if (isClientReady()) {
                queryProductDetails(listOf(plan.productId), type = "subs") {
                    debugLog(TAG, "Subscription price loaded for $subscriptionPriceId")
                }
            } else {
                initialize(activity) {
                    queryProductDetails(listOf(plan.productId), type = "subs") {
                        debugLog(TAG, "Subscription price loaded after init for $subscriptionPriceId")
                    }
                }
            }
            getSubscriptionPriceInfoFromCache(plan)
        } catch (ex: Exception) {
            errorLog(TAG,"Error getting subscription price: ${ex.message}")
            null
        }
    }



    private fun clearPendingInitializationCallbacks() {
        synchronized(pendingInitializationCallbacks) {
            pendingInitializationCallbacks.clear()
        }
    }

    /**
     * Returns the existing client, or builds one bound to the purchase listener, with pending
     * purchases enabled for one-time products and automatic service reconnection, and stores it
     * for later calls.
     */
    private fun getOrCreateBillingClient(context: Context): BillingClient {
        return billingClient ?: BillingClient.newBuilder(context.applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .enableAutoServiceReconnection()
            .build()
            .also { billingClient = it }
    }

    /**
     * Starts the connection. On success it sets the flags, loads details for all known products,
     * then re-reads purchases and saves the result. On a failed setup or an exception it resets
     * both flags and drops queued callbacks, so their actions are abandoned and the next
     * initialize starts over.
     */
    private fun initializeBilling(context: Context) {
        try {
            val client = getOrCreateBillingClient(context)
            client.startConnection(object : BillingClientStateListener {
                // Only the flags change here; queued callbacks stay queued.
                override fun onBillingServiceDisconnected() {
                    isInitialized = false
                    isInitializing = false
                    errorLog(TAG,"Billing service disconnected.")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        isInitialized = true
                        isInitializing = false
                        debugLog(TAG, "Billing client ready.")
                        // Purchases are read only after both detail queries have called back, so
                        // the product and price caches are filled by then.
                        queryAllProductDetails {
                            refreshPurchases(context) { isSubscribed ->
                                setUserSubscribed(context, isSubscribed)
                                debugLog(TAG, "Billing ready. premium=$isSubscribed")
                                if (!isSubscribed) {
                                    dispatchInitializationCallbacks()
                                }
                            }
                        }
                    } else {
                        isInitialized = false
                        isInitializing = false
                        clearPendingInitializationCallbacks()
                        errorLog(
                            TAG,
                            "Client init error: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                        )
                    }
                }
            })
        } catch (ex: Exception) {
            isInitialized = false
            isInitializing = false
            clearPendingInitializationCallbacks()
            errorLog(TAG,"Billing exception: ${ex.message}")
        }
    }

    /**
     * Copies and clears the queue under its lock, then runs the copies on the main thread outside
     * the lock. A callback that calls initialize again can therefore queue itself without
     * deadlocking and without being wiped by this clear.
     */
    private fun dispatchInitializationCallbacks() {
        val callbacks = synchronized(pendingInitializationCallbacks) {
            pendingInitializationCallbacks.toList().also {
                pendingInitializationCallbacks.clear()
            }
        }
        runOnMain {
            callbacks.forEach { it.invoke() }
        }
    }

    /**
     * Both conditions are needed: the flag follows this object's setup and disconnect events,
     * while isReady reflects the client's live connection.
     */
    private fun isClientReady(): Boolean {
        return isInitialized && billingClient?.isReady == true
    }

    /**
     * Shared by the purchase listener (shouldNotify true) and purchase queries (false). For each
     * purchased item of a known product it records the product ids, saves the subscribed flag,
     * notifies once if asked, and acknowledges when needed. Pending purchases and other states
     * grant nothing.
     */
    private fun handlePurchases(
        context: Context,
        purchases: List<Purchase>,
        shouldNotify: Boolean
    ) {
        purchases.forEach { purchase ->
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // A purchase counts if any of its products is a known subscription or one-time
                    // id; a purchase for any other product is skipped entirely.
                    val matchesEntitlement = purchase.products.any { productId ->
                        productId in subscriptionIds || productId in inAppProductIds
                    }
                    if (!matchesEntitlement) {
                        debugLog(TAG, "Ignoring unknown purchase: ${purchase.products}")
                        return@forEach
                    }

                    ownedProductIds.addAll(purchase.products)
                    // One purchased known product is enough to set the flag true; nothing in this
                    // method sets it false.
                    setUserSubscribed(context, true)
                    if (shouldNotify) {
                        notifyPurchaseSuccessOnce(purchase)
                    }
                    if (!purchase.isAcknowledged) {
                        // Google Play refunds purchases that stay unacknowledged, so each purchase
                        // that is not yet acknowledged is acknowledged here, whether it came from
                        // a flow or from a restore query.
                        acknowledgePurchase(purchase)
                    } else {
                        debugLog(TAG, "Purchase already acknowledged: ${purchase.products}")
                    }
                }

                Purchase.PurchaseState.PENDING -> {
                    debugLog(TAG, "Purchase pending: ${purchase.products}")
                }

                else -> {
                    debugLog(TAG, "Purchase state unknown: ${purchase.products}")
                }
            }
        }
    }

    /**
     * Reads the token from the purchase JSON, preferring the "token" field and falling back to
     * "purchaseToken". The callback fires only when the token is new to notifiedPurchaseTokens, so
     * a purchase the listener sees again is not reported twice.
     */
    private fun notifyPurchaseSuccessOnce(purchase: Purchase) {
        val json = JSONObject(purchase.originalJson)
        val token = json.optString("token", json.optString("purchaseToken"))
        if (notifiedPurchaseTokens.add(token)) {
            debugLog(TAG, "onProductsPurchased: Purchase successful")
            runOnMain { onPurchaseSuccessCallback?.invoke() }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        // Without a client nothing can be acknowledged; the purchase stays unacknowledged until a
        // later refresh finds it again.
        val client = billingClient ?: return
        val purchaseTokenValue = JSONObject(purchase.originalJson)
            .let { json -> json.optString("token", json.optString("purchaseToken")) }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseTokenValue)
            .build()

        client.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                debugLog(TAG, "onPurchaseAcknowledged: ${purchase.products}")
            } else {
                errorLog(
                    TAG,
                    "ACKNOWLEDGE_ERROR: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Uses cached details when present. Otherwise it queries this one product and launches only if
     * the query put it in the cache, logging PRODUCT_NOT_EXIST if it did not.
     */
    private fun launchInAppProductFlow(activity: Activity, productId: String) {
        val client = billingClient
        if (client == null || !client.isReady) {
            errorLog(TAG,"CLIENT_NOT_READY")
            return
        }
        val details = productDetailsCache[productId]
        if (details != null) {
            launchBillingFlowForInApp(activity, details)
            return
        }
        queryProductDetails(listOf(productId), type = "inapp") {
            val refreshed = productDetailsCache[productId]
            if (refreshed == null) {
                errorLog(TAG,"PRODUCT_NOT_EXIST: $productId")
                return@queryProductDetails
            }
            launchBillingFlowForInApp(activity, refreshed)
        }
    }

    /**
     * Checks the client again because the query callback may run after a disconnect. The offer
     * token comes from the first one-time offer and is set only when it is non-blank.
     */
    private fun launchBillingFlowForInApp(
        activity: Activity,
        productDetails: ProductDetails
    ) {
        val client = billingClient
        if (client == null || !client.isReady) {
            errorLog(TAG,"CLIENT_NOT_READY")
            return
        }

        val offerToken = productDetails.oneTimePurchaseOfferDetailsList
            ?.firstOrNull()
            ?.offerToken

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)

        if (!offerToken.isNullOrBlank()) {
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }

        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .build()

        // The flow is launched on the main thread, since the library expects launchBillingFlow to
        // be called from the UI thread.
        runOnMain {
            val billingResult = client.launchBillingFlow(activity, billingParams)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                debugLog(TAG, "InApp billing flow launched for ${productDetails.productId}")
            } else {
                errorLog(
                    TAG,
                    "InApp billing flow error: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Runs the subscription query, then the one-time query, then the callback; when the id list is
     * empty, the second query calls back at once.
     */
    private fun queryAllProductDetails(callback: () -> Unit) {
        queryProductDetails(subscriptionIds, type = "subs") {
            queryProductDetails(inAppProductIds, type = "inapp") {
                debugLog(TAG, "All product details query completed.")
                debugLog(TAG, "Cached products=${productDetailsCache.keys}")
                debugLog(TAG, "Cached prices=${priceInfoCache.keys}")
                callback()
            }
        }
    }

    /**
     * Fetches details for the ids and fills both caches. The callback runs at once for an empty
     * list, a client that isn't ready or ids that are all blank. Otherwise it runs when the last
     * batch answers, failed batches included, so the callback alone does not tell success from
     * failure.
     */
    private fun queryProductDetails(
        ids: List<String>,
        type: String,
        callback: () -> Unit
    ) {
        val client = billingClient
        if (ids.isEmpty()) {
            callback()
            return
        }
        if (client == null || !client.isReady) {
            errorLog(TAG,"CLIENT_NOT_READY while querying product details.")
            callback()
            return
        }

        // Blank ids are dropped and duplicates removed; for example ["a", " ", "a"] becomes ["a"].
        val sanitizedIds = ids.mapNotNull { id -> id.takeIf { it.isNotBlank() } }.distinct()
        if (sanitizedIds.isEmpty()) {
            callback()
            return
        }

        debugLog(TAG, "Querying $type products=$sanitizedIds")

        // Ids are sent in batches of at most 20. For example, 45 ids give batches of 20, 20 and 5,
        // and the callback fires when the third answer arrives, in whatever order the answers
        // come.
        val batches = sanitizedIds.chunked(20)
        // Counts answered batches across the async callbacks; the callback fires only when this
        // count reaches batches.size.
        var completedBatches = 0

        batches.forEach { batch ->
            val products = batch.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(type)
                    .build()
            }

            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build()

            client.queryProductDetailsAsync(queryParams) { billingResult, productDetailsResult ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    errorLog(
                        TAG,
                        "Product query failed: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                    )
                } else {
                    val productDetailsList = productDetailsResult.productDetailsList
                    debugLog(TAG, "Fetched ${productDetailsList.size}/${batch.size} products for type=$type")
                    productDetailsList.forEach { details ->
                        productDetailsCache[details.productId] = details
                        // Compares against the library's type constants, whose values are the
                        // "subs" and "inapp" strings the callers pass; any other type caches the
                        // details but no price.
                        when (type) {
                            BillingClient.ProductType.SUBS -> cacheSubscriptionPrices(details)
                            BillingClient.ProductType.INAPP -> {
                                toInAppPriceInfo(details)?.let {
                                    priceInfoCache[details.productId] = it
                                }
                            }
                        }
                        debugLog(
                            TAG,
                            "Fetched productId=${details.productId}, type=${details.productType}, title=${details.title}"
                        )
                        details.subscriptionOfferDetails?.forEach { offer ->
                            debugLog(
                                TAG,
                                "Sub offer: productId=${details.productId}, basePlanId=${offer.basePlanId}, /*offerId=${offer.offerId}, offerToken=${offer.offerToken}, */phases=${offer.pricingPhases.pricingPhaseList.size}"
                            )
                        }
                        details.oneTimePurchaseOfferDetailsList?.forEach { offer ->
                            debugLog(
                                TAG,
                                "InApp offer: productId=${details.productId}, offerToken=${offer.offerToken}, price=${offer.formattedPrice}"
                            )
                        }
                    }
                    // Ids the store couldn't return are only logged. They stay absent from the
                    // caches, and later lookups treat them as not found.
                    productDetailsResult.unfetchedProductList.forEach { unfetched ->
                        errorLog(
                            TAG,
                            "Unfetched product: id=${unfetched.productId}, type=${unfetched.productType}, status=${unfetched.statusCode}"
                        )
                    }
                }

                completedBatches++
                if (completedBatches == batches.size) {
                    callback()
                }
            }
        }
    }

    /**
     * A product can back several plans. Each plan whose product id matches gets a price entry
     * stored under all of its identifiers.
     */
    private fun cacheSubscriptionPrices(details: ProductDetails) {
        subscriptionPlans
            .filter { it.productId == details.productId }
            .forEach { plan ->
                buildSubscriptionPriceInfo(details, plan)?.let { priceInfo ->
                    priceInfoCache[plan.key] = priceInfo
                    priceInfoCache[plan.productId] = priceInfo
                    priceInfoCache[plan.basePlanId] = priceInfo
                    plan.aliases.forEach { alias -> priceInfoCache[alias] = priceInfo }
                }
            }
    }

    /**
     * Picks the first offer on the plan's base plan, also matching the plan's offerId when that is
     * set, and prices it from its last pricing phase. For a plan with a trial phase followed by a
     * recurring phase, that gives the recurring price. Returns null when there are no offers, no
     * match or no phases.
     */
    private fun buildSubscriptionPriceInfo(
        details: ProductDetails,
        plan: SubscriptionPlanInfo
    ): ProductPriceInfo? {
        val offers = details.subscriptionOfferDetails ?: return null
        val selectedOffer = offers.firstOrNull { offer ->
            offer.basePlanId == plan.basePlanId &&
                (plan.offerId == null || offer.offerId == plan.offerId)
        } ?: return null

        val phases = selectedOffer.pricingPhases.pricingPhaseList
        val phase = phases.lastOrNull() ?: phases.firstOrNull() ?: return null
        return ProductPriceInfo(
            productId = details.productId,
            priceText = phase.formattedPrice,
            currencyCode = phase.priceCurrencyCode,
            formattedPrice = phase.formattedPrice,
            priceAmountMicros = phase.priceAmountMicros,
            priceCurrencyCode = phase.priceCurrencyCode,
            billingPeriod = phase.billingPeriod,
            basePlanId = selectedOffer.basePlanId,
            offerId = selectedOffer.offerId,
            offerToken = selectedOffer.offerToken,
            productType = BillingClient.ProductType.SUBS
        )
    }

    /**
     * Prices a one-time product from its first one-time offer, leaving the subscription-only
     * fields null. A product with no such offer gives null and is left out of priceInfoCache.
     */
    private fun toInAppPriceInfo(details: ProductDetails): ProductPriceInfo? {
        val oneTimeOffer = details.oneTimePurchaseOfferDetailsList?.firstOrNull() ?: return null
        return ProductPriceInfo(
            productId = details.productId,
            priceText = oneTimeOffer.formattedPrice,
            currencyCode = oneTimeOffer.priceCurrencyCode,
            formattedPrice = oneTimeOffer.formattedPrice,
            priceAmountMicros = oneTimeOffer.priceAmountMicros,
            priceCurrencyCode = oneTimeOffer.priceCurrencyCode,
            billingPeriod = null,
            basePlanId = null,
            offerId = null,
            offerToken = oneTimeOffer.offerToken,
            productType = BillingClient.ProductType.INAPP
        )
    }

    /**
     * Reads purchases of one type and reports whether any of them is a purchased item of a known
     * product of that type. A client that isn't ready, or a failed query, reports false. Every
     * returned purchase also goes to handlePurchases without notification, which acknowledges any
     * that are still unacknowledged.
     */
    private fun queryOwnedProducts(type: String, callback: (Boolean) -> Unit) {
        val client = billingClient
        if (client == null || !client.isReady) {
            callback(false)
            return
        }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(type)
            .build()

        client.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                errorLog(
                    TAG,
                    "queryPurchasesAsync failed: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
                callback(false)
                return@queryPurchasesAsync
            }

            // The known ids for the queried type; with an empty list, no purchase of that type
            // grants access.
            val activeProductIds = when (type) {
                BillingClient.ProductType.SUBS -> subscriptionIds
                BillingClient.ProductType.INAPP -> inAppProductIds
                else -> emptyList()
            }

            var hasAccess = false
            purchases.forEach { purchase ->
                if (isEntitlementPurchase(purchase, activeProductIds)) {
                    ownedProductIds.addAll(purchase.products)
                    hasAccess = true
                }
            }

            if (appContext != null && purchases.isNotEmpty()) {
                handlePurchases(appContext!!, purchases, shouldNotify = false)
            }

            callback(hasAccess)
        }
    }

    /**
     * Only fully purchased items count; pending ones do not.
     */
    private fun isEntitlementPurchase(purchase: Purchase, activeProductIds: List<String>): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.any { it in activeProductIds }
    }

    /**
     * Trims the identifier and returns the first plan whose key, product id, base plan id or alias
     * equals it; for example " weekly-subs " matches the plan keyed "weekly_subs".
     */
    private fun findSubscriptionPlan(identifier: String): SubscriptionPlanInfo? {
        val normalized = identifier.trim()
        return subscriptionPlans.firstOrNull { plan ->
            plan.key == normalized ||
                plan.productId == normalized ||
                plan.basePlanId == normalized ||
                normalized in plan.aliases
        }
    }

    /**
     * Looks up the cache by key, then by base plan id. On a miss it builds the price from cached
     * product details and stores it under the key, base plan id and aliases for next time. With no
     * cached details or no matching offer it returns null.
     */
    private fun getSubscriptionPriceInfoFromCache(plan: SubscriptionPlanInfo): ProductPriceInfo? {
        priceInfoCache[plan.key]?.let { return it }
        priceInfoCache[plan.basePlanId]?.let { return it }

        val details = productDetailsCache[plan.productId] ?: return null
        val priceInfo = buildSubscriptionPriceInfo(details, plan) ?: return null
        priceInfoCache[plan.key] = priceInfo
        priceInfoCache[plan.basePlanId] = priceInfo
        plan.aliases.forEach { alias -> priceInfoCache[alias] = priceInfo }
        return priceInfo
    }

    /**
     * Same cache-or-query path as launchInAppProductFlow, for a subscription plan.
     */
    private fun launchSubscriptionFlow(activity: Activity, plan: SubscriptionPlanInfo) {
        val client = billingClient
        if (client == null || !client.isReady) {
            errorLog(TAG,"CLIENT_NOT_READY")
            return
        }

        val details = productDetailsCache[plan.productId]
        if (details != null) {
            launchBillingFlowForSubscription(activity, details, plan)
            return
        }

        queryProductDetails(listOf(plan.productId), type = "subs") {
            val refreshed = productDetailsCache[plan.productId]
            if (refreshed == null) {
                errorLog(TAG,"PRODUCT_NOT_EXIST: ${plan.productId}")
                return@queryProductDetails
            }
            launchBillingFlowForSubscription(activity, refreshed, plan)
        }
    }

    /**
     * A subscription flow needs the offer token of an offer on the plan's base plan, matched the
     * same way as in buildSubscriptionPriceInfo. With no match no flow starts, and every available
     * offer is logged so the plan table can be compared with what the store returns.
     */
    private fun launchBillingFlowForSubscription(
        activity: Activity,
        productDetails: ProductDetails,
        plan: SubscriptionPlanInfo
    ) {
        val client = billingClient
        if (client == null || !client.isReady) {
            errorLog(TAG,"CLIENT_NOT_READY")
            return
        }

        val selectedOffer = productDetails.subscriptionOfferDetails?.firstOrNull { offer ->
            offer.basePlanId == plan.basePlanId &&
                (plan.offerId == null || offer.offerId == plan.offerId)
        }

        if (selectedOffer == null) {
            errorLog(
                TAG,
                "No offer found. key=${plan.key}, productId=${plan.productId}, basePlanId=${plan.basePlanId}, offerId=${plan.offerId}"
            )
            productDetails.subscriptionOfferDetails.orEmpty().forEach { offer ->
                debugLog(
                    TAG,
                    "Available offer: productId=${productDetails.productId}, basePlanId=${offer.basePlanId}, offerId=${offer.offerId}, token=${offer.offerToken}"
                )
            }
            return
        }

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)

        productDetailsParamsBuilder.setOfferToken(selectedOffer.offerToken)

        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .build()

        runOnMain {
            val billingResult = client.launchBillingFlow(activity, billingParams)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                debugLog(
                    TAG,
                    "Subscription billing flow launched. key=${plan.key}, productId=${plan.productId}, basePlanId=${plan.basePlanId}"
                )
            } else {
                errorLog(
                    TAG,
                    "Billing flow error: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Rebuilds ownership from the store. If the client isn't ready it answers with the saved flag
     * instead. Otherwise it clears ownedProductIds, queries subscriptions and then one-time
     * products, ORs the two answers, saves the result and passes it on; for example, an active
     * subscription with no one-time purchase gives true.
     */
    private fun refreshPurchases(context: Context, callback: (Boolean) -> Unit) {
        val client = billingClient
        if (client == null || !client.isReady) {
            callback(getDefaultValue(context))
            return
        }

        // Cleared first so that products whose purchase has ended are not carried over from an
        // earlier read.
        ownedProductIds.clear()
        queryOwnedProducts(BillingClient.ProductType.SUBS) { hasSubscription ->
            queryOwnedProducts(BillingClient.ProductType.INAPP) { hasInApp ->
                val result = hasSubscription || hasInApp
                setUserSubscribed(context, result)
                callback(result)
            }
        }
    }

    /**
     * Runs the callback inline on the main thread, which keeps its order there, and posts it from
     * any other thread.
     */
    private fun runOnMain(callback: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback()
        } else {
            mainHandler.post(callback)
        }
    }
}
