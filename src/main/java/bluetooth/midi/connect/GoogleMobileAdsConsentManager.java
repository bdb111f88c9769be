package bluetooth.midi.connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Queue;
import java.util.concurrent.Executor;

import unnamed.ch2;
import unnamed.cz1;
import unnamed.d31;
import unnamed.d4;
import unnamed.dh2;
import unnamed.dz;
import unnamed.e22;
import unnamed.eo;
import unnamed.ez;
import unnamed.f02;
import unnamed.fu0;
import unnamed.g6;
import unnamed.i02;
import unnamed.it0;
import unnamed.iz1;
import unnamed.lh2;
import unnamed.n42;
import unnamed.no0;
import unnamed.o22;
import unnamed.p22;
import unnamed.p92;
import unnamed.pi;
import unnamed.r12;
import unnamed.ri;
import unnamed.ui;
import unnamed.va2;
import unnamed.vi;
import unnamed.w82;
import unnamed.y42;
import unnamed.yb1;
import unnamed.yv;

/**
 * The <code>GoogleMobileAdsConsentManager</code> class is a singleton that manages user
 * consent and relaying requests to consent forms.
 */
public class GoogleMobileAdsConsentManager {

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(yv consentError);
    }

    /**
     * Created on the first getInstance call and reused afterwards, so only the first caller's
     * context is used to build it.
     */
    private static GoogleMobileAdsConsentManager instance;

    private final ui consentInformation;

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
        consentInformation = (va2) ((ch2) iz1.c(context).h).h();
    }

    /**
     * Helper variable to determine if the app can request ads.
     */
    public boolean canRequestAds() {
        return ((va2) this.consentInformation).a();
    }

    /**
     * Returns a {@link String} describing the acquired consent information and form availability.
     */
    public String describe() {
        final va2 information = (va2) consentInformation;
        // The stored consent_status is read only when c() is true; otherwise the status is
        // reported as 0.
        final StringBuilder builder = new StringBuilder("consentStatus=")
            .append(information.c() ? information.a.b.getInt("consent_status", 0) : 0)
            .append(" formAvailable=").append(information.c.c.get() != null)
            .append(" canRequestAds=").append(canRequestAds())
            .append(" privacyOptions=");
        // Only 1, 2 and 3 have names here; any other value prints "null".
        final int privacyOptions = ((va2) consentInformation).b();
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
        return ((va2) consentInformation).b() == 3;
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
        // Debug settings are only filled in for debuggable builds; otherwise an empty vi is passed
        // on.
        final vi debugSettings;
        {
            final vi builder = new vi();
            if (MainActivity.isDebuggable(context)) {
                // Hashed test device ID for the debug settings
                final pi debugSettingsBuilder = new pi(context);
                debugSettingsBuilder.a.add("D19E25C3215A6DCFBFAA368C68CD3048");

                final Intent intent = context.getIntent();
                // The ump_reset extra wipes the stored consent entries and the form before the
                // request below is queued, so the request starts from an empty store.
                if (intent.getBooleanExtra(EXTRA_DEBUG_RESET, false)) {
                    // Clear the stored consent state
                    final va2 information = (va2) consentInformation;
                    information.c.c.set(null);
                    final i02 store = information.a;
                    yb1.x(store.a, store.c);
                    store.c.clear();
                    store.b.edit().remove("stored_info").remove("consent_status").remove("consent_type")
                        .remove("privacy_options_requirement_status").remove("is_pub_misconfigured")
                        .remove("written_values").commit();
                    // g is always written while holding the lock d, here and in the request setup
                    // below.
                    synchronized (information.d) {
                        information.g = false;
                    }
                }
                final int geography = debugGeography(intent.getStringExtra(EXTRA_DEBUG_GEOGRAPHY));
                if (geography != 0) {
                    // c and d are set together and only when a geography was recognised.
                    debugSettingsBuilder.c = geography;
                    debugSettingsBuilder.d = true;
                }

                builder.a = debugSettingsBuilder.a();
            }
            debugSettings = new vi(builder);
        }

        final ez successListener = new ez(context, onConsentGatheringCompleteListener, (byte) 0);
        final g6 failureListener = new g6(onConsentGatheringCompleteListener, (byte) 4);

        final va2 information = (va2) consentInformation;
        // g is set to true before the request is handed to the executor.
        synchronized (information.d) {
            information.g = true;
        }
        // Kept so that the retry in showPrivacyOptionsForm reuses the same debug settings.
        information.i = debugSettings;
        ((Queue) information.f.f.get()).add(System.currentTimeMillis());
        final iz1 component = information.b;
        ((Executor) component.c).execute(
            new lh2(component, context, debugSettings, successListener, failureListener, (byte) 0));
    }

    /**
     * Static forwarders that let callers outside this class reach the private handlers.
     */
    public static void dispatchRequestError(final OnConsentGatheringCompleteListener listener, final yv error) {
        handleRequestError(listener, error);
    }

    public static void dispatchFormResult(final OnConsentGatheringCompleteListener listener, final yv error) {
        handleFormResult(listener, error);
    }

    public static void dispatchConsentInfoUpdated(
            final Activity activity,
            final OnConsentGatheringCompleteListener listener) {
        loadAndShowFormIfRequired(activity, listener);
    }

    private static void handleFormResult(final OnConsentGatheringCompleteListener listener, final yv error) {
        listener.consentGatheringComplete(error);
    }

    /**
     * Loads and shows the consent form unless ads can already be requested.
     */
    private static void loadAndShowFormIfRequired(
            final Activity activity,
            final OnConsentGatheringCompleteListener listener) {
        // If a() is already true, the dismissed listener is called with null at once and no form
        // is loaded.
        final dz dismissedListener = new dz(listener, (byte) 0);
        final iz1 component = iz1.c(activity);
        if (((va2) ((ch2) component.h).h()).a()) {
            dismissedListener.a(null);
            return;
        }
        ((Queue) ((n42) ((ch2) component.g).h()).i.get()).add(System.currentTimeMillis());
        final o22 formManager = (o22) ((ch2) component.e).h();
        y42.a();
        final no0 loadedListener = new no0(activity, dismissedListener, (byte) 24, false);
        final d31 loadFailureListener = new d31(dismissedListener, (byte) 16);
        y42.a();
        final p22 formData = (p22) formManager.c.get();
        // Without form data the load fails at once with code 3, and nothing is built.
        if (formData == null) {
            loadFailureListener.d(new w82(3, "No available form can be built.").a());
            return;
        }
        final iz1 formComponent = ((cz1) formManager.a.h()).a;
        final ch2 sharedProvider = ch2.a(new d31((dh2) formComponent.b, (byte) 18));
        final dh2 formDataFactory = new dh2(formData);
        final d31 formDelegate = new d31((byte) 29);
        final dh2 applicationFactory = (dh2) formComponent.b;
        final ch2 dependencyProvider = (ch2) formComponent.c;
        final d4 formDependencies = new d4(applicationFactory, sharedProvider, (ch2) formComponent.f,
            (f02) formComponent.i, formDelegate, dependencyProvider);
        final no0 formLoaderFactory = new no0(sharedProvider, formDependencies, (byte) 25, false);
        final ch2 formProvider = ch2.a(new it0(applicationFactory, (ch2) formComponent.d, sharedProvider,
            dependencyProvider, formDataFactory, formLoaderFactory, (ch2) formComponent.g));
        // The provider is assigned before h() so that h() resolves through it. The form is loaded
        // only when the delegate had no provider yet.
        if (formDelegate.b == null) {
            formDelegate.b = formProvider;
            final r12 form = (r12) formDelegate.h();
            // n is set before b() starts the load.
            form.n = true;
            form.b(loadedListener, loadFailureListener);
            return;
        }
        fu0.r();
    }

    private static void handleRequestError(final OnConsentGatheringCompleteListener listener, final yv error) {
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
        final ri onConsentFormDismissedListener
    ) {
        // Every outcome reaches the listener. Early exits post an e22 to y42.a; a shown form
        // reports through form.a.
        final o22 formManager = (o22) ((ch2) iz1.c(context).e).h();
        y42.a();
        final va2 information = (va2) ((ch2) iz1.c(context).h).h();
        // A null information object is reported with e22 kind 0.
        if (information == null) {
            y42.a.post(new e22(onConsentFormDismissedListener, (byte) 0));
            return;
        }
        // When b() is 2 (NOT_REQUIRED in describe) the result is kind 2. Otherwise a missing form
        // gives kind 3.
        if (information.c.c.get() != null || information.b() == 2) {
            if (information.b() == 2) {
                y42.a.post(new e22(onConsentFormDismissedListener, (byte) 2));
                return;
            }
            final r12 form = (r12) formManager.d.get();
            if (form == null) {
                y42.a.post(new e22(onConsentFormDismissedListener, (byte) 3));
                return;
            }
            form.a(context, onConsentFormDismissedListener);
            formManager.b.execute(new eo(formManager, (byte) 16));
            return;
        }
        // Kind 1 is posted first. A retry of the info request then starts only if c() is true and
        // no retry is flagged in h.
        y42.a.post(new e22(onConsentFormDismissedListener, (byte) 1));
        if (information.c()) {
            boolean retryInProgress;
            synchronized (information.e) {
                retryInProgress = information.h;
            }
            if (!retryInProgress) {
                // h is guarded by lock e, and setting it here keeps a second call from queuing
                // another retry.
                synchronized (information.e) {
                    information.h = true;
                }
                final iz1 component = information.b;
                final lh2 retryRequest = new lh2(component, context, information.i,
                    new p92(information), new p92(information), (byte) 0);
                ((Executor) component.c).execute(retryRequest);
                return;
            }
        }
        // Logs why no retry was started.
        final boolean updateCalled = information.c();
        boolean retryInProgress;
        synchronized (information.e) {
            retryInProgress = information.h;
        }
        Log.w("UserMessagingPlatform",
            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
            + ", retryRequestIsInProgress=" + retryInProgress);
    }
}
