package bluetooth.midi.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConsentComponent;
import unnamed.ConsentForm;
import unnamed.ConsentFormManager;
import unnamed.FormError;
import unnamed.StoredConsentInformation;

@RunWith(RobolectricTestRunner.class)
public class GoogleMobileAdsConsentManagerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
  private final List<FormError> errors = new ArrayList<>();

  /** The manager is shared by the process: each test starts on a new application. */
  @Before
  public void setUp() throws Exception {
    Host.setUp();
    Field instance = GoogleMobileAdsConsentManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  private static MainActivity start(String geography, boolean reset) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("ump_geo", geography).putExtra("ump_reset", reset);
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  private static Menu menu(Activity activity) {
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    return menu;
  }

  private static String errorMessage(List<FormError> errors) {
    ShadowLooper.idleMainLooper();
    return errors.remove(0).message;
  }

  @Test
  public void gatherAtStartShowsTheFormOnlyWhereConsentIsRequired() {
    preferences.edit().putString("IABTCF_TCString", "tc").putString("stored_info", "info")
        .putStringSet("written_values", Collections.singleton("IABTCF_TCString")).commit();
    MainActivity activity = start(null, true);
    GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.getInstance(activity);
    assertFalse(preferences.contains("IABTCF_TCString") || preferences.contains("stored_info"));
    assertEquals("consentStatus=1 formAvailable=false canRequestAds=true privacyOptions=NOT_REQUIRED", manager.describe());
    assertEquals(0, menu(activity).size());
    start("US", false);
    assertEquals("consentStatus=1 formAvailable=false canRequestAds=true privacyOptions=NOT_REQUIRED", manager.describe());
    activity = start("EEA", false);
    assertEquals("consentStatus=3 formAvailable=true canRequestAds=true privacyOptions=REQUIRED", manager.describe());
    assertEquals(activity.getString(R.string.privacy_settings), menu(activity).getItem(0).getTitle().toString());
  }

  @Test
  public void privacyOptionsOpenTheFormOnlyWhenOneIsRequiredAndLoaded() {
    Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("ump_geo", "EEA")).setup().get();
    GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.getInstance(activity);
    assertEquals("consentStatus=0 formAvailable=false canRequestAds=false privacyOptions=UNKNOWN", manager.describe());
    manager.showPrivacyOptionsForm(activity, errors::add);
    assertEquals("No consent information request was made.", errorMessage(errors));
    StoredConsentInformation information = (StoredConsentInformation) ConsentComponent.get(activity).consentInformation.get();
    assertFalse(information.retryInProgress);

    manager.gatherConsent(activity, errors::add);
    manager.showPrivacyOptionsForm(activity, errors::add);
    ShadowLooper.idleMainLooper();
    assertNull(errors.get(0));
    assertEquals("No privacy options form is available.", errors.get(1).message);
    errors.clear();

    // Form data lost after a request: the first call retries the request, the second one finds it in progress.
    ConsentFormManager formManager = information.formManager;
    formManager.formData.set(null);
    manager.showPrivacyOptionsForm(activity, errors::add);
    assertTrue(information.retryInProgress);
    assertNotNull(formManager.formData.get());
    formManager.formData.set(null);
    manager.showPrivacyOptionsForm(activity, errors::add);
    assertNull(formManager.formData.get());
    assertEquals("No consent information request was made.", errorMessage(errors));
    assertFalse(information.retryInProgress);
    errors.clear();

    MainActivity main = start("EEA", false);
    ConsentForm form = formManager.privacyOptionsForm.get();
    assertNotNull(form);
    assertTrue(shadowOf(main).clickMenuItem(menu(main).getItem(0).getItemId()));
    ShadowLooper.idleMainLooper();
    assertNotSame(form, formManager.privacyOptionsForm.get());

    main = start("OTHER", false);
    manager.showPrivacyOptionsForm(main, errors::add);
    assertEquals("Privacy options form is not required.", errorMessage(errors));
    assertEquals(0, menu(main).size());
  }
}
