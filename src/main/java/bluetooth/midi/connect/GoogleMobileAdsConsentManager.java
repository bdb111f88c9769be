package bluetooth.midi.connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;

import unnamed.CachedProvider;
import unnamed.ConsentComponent;
import unnamed.ConsentDebugSettings;
import unnamed.ConsentException;
import unnamed.ConsentForm;
import unnamed.ConsentFormData;
import unnamed.ConsentFormDismissedListener;
import unnamed.ConsentFormFactory;
import unnamed.ConsentFormManager;
import unnamed.ConsentInfoFailureListener;
import unnamed.ConsentInfoRequest;
import unnamed.ConsentInfoSuccessListener;
import unnamed.ConsentInformation;
import unnamed.ConsentRequestLog;
import unnamed.ConsentRequestParameters;
import unnamed.ConsentResultListener;
import unnamed.ConsentStateErrors;
import unnamed.ConsentStore;
import unnamed.DelegateProvider;
import unnamed.FormComponentHolder;
import unnamed.FormDependencies;
import unnamed.FormError;
import unnamed.FormLoadHandler;
import unnamed.FormLoadTask;
import unnamed.InstanceProvider;
import unnamed.MainThreadUtil;
import unnamed.PrivacyOptionsErrorTask;
import unnamed.RetryEndListener;
import unnamed.StoredConsentInformation;
import unnamed.WrittenKeys;

/**
 * The <code>GoogleMobileAdsConsentManager</code> class is a singleton that manages user
 * consent and relaying requests to consent forms.
 */
public class GoogleMobileAdsConsentManager {

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError consentError);
    }

    /**
     * Created on the first getInstance call and reused afterwards, so only the first caller's
     * context is used to build it.
     */
    private static GoogleMobileAdsConsentManager instance;

    private final ConsentInformation consentInformation;

    // For debugging
    private static final String EXTRA_DEBUG_GEOGRAPHY = "ump_geo";
    private static final String EXTRA_DEBUG_RESET = "ump_reset";
    /**
     * Maps the ump_geo extra case-insensitively: "EEA" gives 1, "US" gives 3 and "OTHER" gives 4.
     * Anything else, including null when the extra is missing, gives 0, which gatherConsent treats
     * as no geography override.
     */
    public static int debugGeography(final String geography) {
        if ("EEA".equalsIgnoreCase(geography)) {
            return 1;
        }
        if ("US".equalsIgnoreCase(geography)) {
            return 3;
        }
        if ("OTHER".equalsIgnoreCase(geography)) {
            return 4;
        }
        // Debug geography disabled
        return 0;
    }

    public static GoogleMobileAdsConsentManager getInstance(final Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }

        return instance;
    }

    private GoogleMobileAdsConsentManager(final Context context) {
        consentInformation =
            (StoredConsentInformation) ConsentComponent.get(context).consentInformation.get();
    }

    /**
     * Helper variable to determine if the app can request ads.
     */
    public boolean canRequestAds() {
        return ((StoredConsentInformation) this.consentInformation).canRequestAds();
    }

    /**
     * Returns a {@link String} describing the acquired consent information and form availability.
     */
    public String describe() {
        final StoredConsentInformation information = (StoredConsentInformation) consentInformation;
        // The stored consent_status is read only when isConsentInfoUpdateCalled() is true;
        // otherwise the status is reported as 0.
        final StringBuilder builder = new StringBuilder("consentStatus=")
            .append(information.isConsentInfoUpdateCalled()
                ? information.store.preferences.getInt("consent_status", 0) : 0)
            .append(" formAvailable=").append(information.formManager.formData.get() != null)
            .append(" canRequestAds=").append(canRequestAds())
            .append(" privacyOptions=");
        // Only 1, 2 and 3 have names here; any other value prints "null".
        final int privacyOptions =
            ((StoredConsentInformation) consentInformation).getPrivacyOptionsRequirementStatus();
        return builder.append(privacyOptions == 1 ? "UNKNOWN"
                : privacyOptions == 2 ? "NOT_REQUIRED"
                : privacyOptions == 3 ? "REQUIRED" : "null")
            .toString();
    }
    /**
     * Helper variable to determine if the privacy options form is required.
     */
    public boolean isPrivacyOptionsRequired() {
        // 3: privacy options required
        return ((StoredConsentInformation) consentInformation)
            .getPrivacyOptionsRequirementStatus() == 3;
    }

    /**
     * Request consent information and load a consent form if necessary.
     *
     * @param context context
     * @param onConsentGatheringCompleteListener the callback to notify when consent has been gathered.
     */
    public void gatherConsent(
            final Activity context,
            final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Debug settings are only filled in for debuggable builds; otherwise empty
        // ConsentRequestParameters are passed on.
        final ConsentRequestParameters debugSettings;
        {
            final ConsentRequestParameters builder = new ConsentRequestParameters();
            if (MainActivity.isDebuggable(context)) {
                // Hashed test device ID for the debug settings
                final ConsentDebugSettings debugSettingsBuilder = new ConsentDebugSettings(context);
                debugSettingsBuilder.testDeviceIds.add("D19E25C3215A6DCFBFAA368C68CD3048");

                final Intent intent = context.getIntent();
                // The ump_reset extra wipes the stored consent entries and the form before the
                // request below is queued, so the request starts from an empty store.
                if (intent.getBooleanExtra(EXTRA_DEBUG_RESET, false)) {
                    // Clear the stored consent state
                    final StoredConsentInformation information =
                        (StoredConsentInformation) consentInformation;
                    information.formManager.formData.set(null);
                    final ConsentStore store = information.store;
                    WrittenKeys.clear(store.context, store.writtenValues);
                    store.writtenValues.clear();
                    store.preferences.edit().remove("stored_info").remove("consent_status")
                        .remove("consent_type").remove("privacy_options_requirement_status")
                        .remove("is_pub_misconfigured").remove("written_values").commit();
                    // infoUpdateCalled is always written while holding infoUpdateLock, here and in
                    // the request setup below.
                    synchronized (information.infoUpdateLock) {
                        information.infoUpdateCalled = false;
                    }
                }
                final int geography = debugGeography(intent.getStringExtra(EXTRA_DEBUG_GEOGRAPHY));
                if (geography != 0) {
                    // geography and geographySet are set together and only when a geography was
                    // recognised.
                    debugSettingsBuilder.geography = geography;
                    debugSettingsBuilder.geographySet = true;
                }

                builder.debugSettings = debugSettingsBuilder.build();
            }
            debugSettings = new ConsentRequestParameters(builder);
        }

        final ConsentInfoSuccessListener successListener =
            new ConsentInfoSuccessListener(context, onConsentGatheringCompleteListener, (byte) 0);
        final ConsentInfoFailureListener failureListener =
            new ConsentInfoFailureListener(onConsentGatheringCompleteListener, (byte) 4);

        final StoredConsentInformation information = (StoredConsentInformation) consentInformation;
        // infoUpdateCalled is set to true before the request is handed to the executor.
        synchronized (information.infoUpdateLock) {
            information.infoUpdateCalled = true;
        }
        // Kept so that the retry in showPrivacyOptionsForm reuses the same debug settings.
        information.requestParameters = debugSettings;
        information.requestLog.infoRequestTimes.get().add(System.currentTimeMillis());
        final ConsentComponent component = information.component;
        ((Executor) component.c).execute(new ConsentInfoRequest(
            component, context, debugSettings, successListener, failureListener, (byte) 0));
    }

    /**
     * Static forwarders that let callers outside this class reach the private handlers.
     */
    public static void dispatchRequestError(
            final OnConsentGatheringCompleteListener listener, final FormError error) {
        handleRequestError(listener, error);
    }

    public static void dispatchFormResult(
            final OnConsentGatheringCompleteListener listener, final FormError error) {
        handleFormResult(listener, error);
    }

    public static void dispatchConsentInfoUpdated(
            final Activity activity,
            final OnConsentGatheringCompleteListener listener) {
        loadAndShowFormIfRequired(activity, listener);
    }

    private static void handleFormResult(
            final OnConsentGatheringCompleteListener listener, final FormError error) {
        listener.consentGatheringComplete(error);
    }

    /**
     * Loads and shows the consent form unless ads can already be requested.
     */
    private static void loadAndShowFormIfRequired(
            final Activity activity,
            final OnConsentGatheringCompleteListener listener) {
        // If canRequestAds() is already true, the dismissed listener is called with null at once
        // and no form is loaded.
        final ConsentFormDismissedListener dismissedListener =
            new ConsentFormDismissedListener(listener, (byte) 0);
        final ConsentComponent component = ConsentComponent.get(activity);
        if (((StoredConsentInformation) component.consentInformation.get()).canRequestAds()) {
            dismissedListener.onResult(null);
            return;
        }
        ((ConsentRequestLog) component.g.get()).formLoadTimes.get().add(System.currentTimeMillis());
        final ConsentFormManager formManager = (ConsentFormManager) component.formManager.get();
        MainThreadUtil.checkMainThread();
        final FormLoadHandler loadedListener =
            new FormLoadHandler(activity, dismissedListener, (byte) 24, false);
        final DelegateProvider loadFailureListener =
            new DelegateProvider(dismissedListener, (byte) 16);
        MainThreadUtil.checkMainThread();
        final ConsentFormData formData = formManager.formData.get();
        // Without form data the load fails at once with code 3, and nothing is built.
        if (formData == null) {
            loadFailureListener.onLoadFailure(
                new ConsentException(3, "No available form can be built.").toFormError());
            return;
        }
        final ConsentComponent formComponent =
            ((FormComponentHolder) formManager.formComponent.get()).component;
        final CachedProvider sharedProvider =
            CachedProvider.of(new DelegateProvider(formComponent.application, (byte) 18));
        final InstanceProvider formDataFactory = new InstanceProvider(formData);
        final DelegateProvider formDelegate = new DelegateProvider((byte) 29);
        final InstanceProvider applicationFactory = formComponent.application;
        final CachedProvider dependencyProvider = (CachedProvider) formComponent.c;
        final FormDependencies formDependencies = new FormDependencies(applicationFactory,
            sharedProvider, formComponent.f, formComponent.i, formDelegate, dependencyProvider);
        final FormLoadHandler formLoaderFactory =
            new FormLoadHandler(sharedProvider, formDependencies, (byte) 25, false);
        final CachedProvider formProvider = CachedProvider.of(new ConsentFormFactory(
            applicationFactory, formComponent.d, sharedProvider, dependencyProvider, formDataFactory,
            formLoaderFactory, formComponent.g));
        // The provider is assigned before get() so that get() resolves through it. The form is
        // loaded only when the delegate had no provider yet.
        if (formDelegate.source == null) {
            formDelegate.source = formProvider;
            final ConsentForm form = (ConsentForm) formDelegate.get();
            // n is set before load() starts the load.
            form.n = true;
            form.load(loadedListener, loadFailureListener);
            return;
        }
        ConsentStateErrors.throwIllegalState();
    }

    private static void handleRequestError(
            final OnConsentGatheringCompleteListener listener, final FormError error) {
        listener.consentGatheringComplete(error);
    }

    /**
     * Shows the privacy options form.
     *
     * @param context context
     * @param onConsentFormDismissedListener the callback after the consent form is dismissed
     */
    public void showPrivacyOptionsForm(
        final Activity context,
        final ConsentResultListener onConsentFormDismissedListener
    ) {
        // Every outcome reaches the listener. Early exits post a PrivacyOptionsErrorTask to
        // MainThreadUtil.handler; a shown form reports through form.show.
        final ConsentFormManager formManager =
            (ConsentFormManager) ConsentComponent.get(context).formManager.get();
        MainThreadUtil.checkMainThread();
        final StoredConsentInformation information =
            (StoredConsentInformation) ConsentComponent.get(context).consentInformation.get();
        // A null information object is reported with PrivacyOptionsErrorTask kind 0.
        if (information == null) {
            MainThreadUtil.handler.post(
                new PrivacyOptionsErrorTask(onConsentFormDismissedListener, (byte) 0));
            return;
        }
        // When getPrivacyOptionsRequirementStatus() is 2 (NOT_REQUIRED in describe) the result is
        // kind 2. Otherwise a missing form gives kind 3.
        if (information.formManager.formData.get() != null
                || information.getPrivacyOptionsRequirementStatus() == 2) {
            if (information.getPrivacyOptionsRequirementStatus() == 2) {
                MainThreadUtil.handler.post(
                    new PrivacyOptionsErrorTask(onConsentFormDismissedListener, (byte) 2));
                return;
            }
            final ConsentForm form = formManager.privacyOptionsForm.get();
            if (form == null) {
                MainThreadUtil.handler.post(
                    new PrivacyOptionsErrorTask(onConsentFormDismissedListener, (byte) 3));
                return;
            }
            form.show(context, onConsentFormDismissedListener);
            formManager.mainThreadExecutor.execute(new FormLoadTask(formManager, (byte) 16));
            return;
        }
        // Kind 1 is posted first. A retry of the info request then starts only if
        // isConsentInfoUpdateCalled() is true and no retry is flagged in retryInProgress.
        MainThreadUtil.handler.post(
            new PrivacyOptionsErrorTask(onConsentFormDismissedListener, (byte) 1));
        if (information.isConsentInfoUpdateCalled()) {
            boolean retryInProgress;
            synchronized (information.retryLock) {
                retryInProgress = information.retryInProgress;
            }
            if (!retryInProgress) {
                // retryInProgress is guarded by retryLock, and setting it here keeps a second
                // call from queuing another retry.
                synchronized (information.retryLock) {
                    information.retryInProgress = true;
                }
                final ConsentComponent component = information.component;
                final ConsentInfoRequest retryRequest = new ConsentInfoRequest(component,
                    context, information.requestParameters, new RetryEndListener(information),
                    new RetryEndListener(information), (byte) 0);
                ((Executor) component.c).execute(retryRequest);
                return;
            }
        }
        // Logs why no retry was started.
        final boolean updateCalled = information.isConsentInfoUpdateCalled();
        boolean retryInProgress;
        synchronized (information.retryLock) {
            retryInProgress = information.retryInProgress;
        }
        Log.w("UserMessagingPlatform",
            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
            + ", retryRequestIsInProgress=" + retryInProgress);
    }
}
